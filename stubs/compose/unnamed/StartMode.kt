// Stands in for kotlinx.coroutines.CoroutineStart under the name StartMode (the real type).
package unnamed

typealias StartMode = kotlinx.coroutines.CoroutineStart
