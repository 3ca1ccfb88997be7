/*
 * Collects an upstream source and then always hands control to an exception handler. The handler
 * gets either the upstream failure or, after normal completion, the downstream collector. collect
 * is a hand-written state machine: its frame stores the label and spilled values across
 * suspensions, and each resume re-enters collect and jumps by label. A failure is rethrown once
 * the handler finishes. On the normal path, the CheckedCollector wrapper is released both when the
 * handler succeeds and when it throws.
 */
package unnamed

import java.util.Objects

class CatchingFlowCollector(
    @JvmField val upstream: HostContext,
    @JvmField val exceptionHandler: ErrorRecovery,
) : FlowSource {

    // Resumption labels: 0 start, 1 upstream finished, 2 handler ran after a failure,
    // 3 handler ran after normal completion.
    override fun collect(collector: SuspendAction?, completion: Continuation2?): Any? {
        var owner = this
        var target = collector
        // A frame whose label has the sign bit set is this method's own frame being resumed, so
        // the bit is cleared and the frame reused. Otherwise a new frame wraps the caller's
        // completion.
        val frame =
            if (completion is CatchingFlowCollectorFrame && (completion.label and Int.MIN_VALUE) != 0) {
                completion.label -= Int.MIN_VALUE
                completion
            } else {
                CatchingFlowCollectorFrame(this, completion)
            }
        val result = frame.result
        val label = frame.label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var checked: ContinuationBase? = null
        var failure: Throwable? = null
        when (label) {
            0 -> {
                Strings.throwOnFailure(result)
                try {
                    val source = upstream
                    // The receiver and collector are spilled before emitTo so they can be restored
                    // when the upstream resumes at label 1.
                    frame.spill0 = this
                    frame.spill1 = collector
                    frame.label = 1
                    if (source.emitTo(collector, frame) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            }
            1 -> {
                target = frame.spill1
                owner = frame.spill0 as CatchingFlowCollector
                try {
                    Strings.throwOnFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            2 -> {
                // After the failure handler resumes, the original upstream error is rethrown. If
                // the handler's own result carries a failure, throwOnFailure raises that one
                // first.
                val cause = frame.spill0 as Throwable
                Strings.throwOnFailure(result)
                throw cause
            }
            3 -> {
                val resumed = frame.spill0 as CheckedCollector
                checked = resumed
                try {
                    Strings.throwOnFailure(result)
                } catch (e: Throwable) {
                    resumed.release()
                    throw e
                }
            }
            else -> {
                RuntimeSupport.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // checked is non-null only when resuming at label 3 without error. In that case the
        // handler has already run, and only the release remains.
        if (checked == null) {
            val cause = failure
            if (cause != null) {
                val failed = FailedCollector(cause)
                val handler = owner.exceptionHandler
                frame.spill0 = cause
                frame.spill1 = null
                frame.label = 2
                if (ScopeFactory.runHandler(failed, handler, cause, frame) !== suspended) {
                    // The handler finished without suspending, so the upstream error propagates at
                    // once.
                    throw cause
                }
                return suspended
            }
            // The wrapper is bound to the frame's coroutine context. It is released on every exit
            // from the handler, including exceptions thrown during invoke or on resume.
            val wrapped = CheckedCollector(target, Objects.requireNonNull(frame.context))
            val outcome = try {
                val handler = owner.exceptionHandler
                frame.spill0 = wrapped
                frame.spill1 = null
                frame.label = 3
                handler.invoke(wrapped, null, frame)
            } catch (e: Throwable) {
                wrapped.release()
                throw e
            }
            if (outcome === suspended) {
                return suspended
            }
            checked = wrapped
        }
        checked.release()
        return UnitValue.INSTANCE
    }
}
