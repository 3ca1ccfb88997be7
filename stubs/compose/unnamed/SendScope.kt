// Stands in for kotlinx.coroutines.channels.ProducerScope under the name SendScope (the real type).
package unnamed

typealias SendScope = kotlinx.coroutines.channels.ProducerScope<Any?>
