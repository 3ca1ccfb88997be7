// Stands in for kotlin.coroutines.Continuation under the name ContinuationBase (the real type).
package unnamed

typealias ContinuationBase = kotlin.coroutines.Continuation<Any?>
