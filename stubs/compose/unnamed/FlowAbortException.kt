// Stands in for kotlinx.coroutines.flow.internal.AbortFlowException (internal there) under the name FlowAbortException.
package unnamed

class FlowAbortException(@JvmField val owner: Any) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")
