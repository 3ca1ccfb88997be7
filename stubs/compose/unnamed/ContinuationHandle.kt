// Stands in for kotlin.coroutines.Continuation under the name ContinuationHandle (the real type).
package unnamed

typealias ContinuationHandle = kotlin.coroutines.Continuation<Any?>
