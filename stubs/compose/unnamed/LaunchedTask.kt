// Stands in for kotlinx.coroutines.Job under the name the wallet code gives it.
package unnamed

typealias LaunchedTask = kotlinx.coroutines.Job
