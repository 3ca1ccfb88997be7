// Stands in for androidx.compose.runtime.MutableState under the name ColorListener.
package unnamed

typealias ColorListener = MutableState
