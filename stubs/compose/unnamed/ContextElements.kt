// Stands in for kotlin.coroutines.CoroutineContext under the name ContextElements (the real type).
package unnamed

typealias ContextElements = kotlin.coroutines.CoroutineContext
