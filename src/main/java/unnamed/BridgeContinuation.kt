/*
 * Runs a single call to the owner's deliver method as a restartable suspending step, with kind
 * choosing the variant: kind 0 wraps a GpType input in a ChannelAction before delivering it, and
 * any other kind delivers a SuspendAction unchanged. invoke goes through create to get a fresh
 * instance holding the argument in input, then starts that instance with invokeSuspend. The state
 * field records whether delivery has begun, so a later resume only checks the result for failure.
 */
package unnamed

class BridgeContinuation(
    @JvmField val owner: BridgeOwner,
    completion: Continuation2?,
    @JvmField val kind: Int,
) : SuspendLambdaBase(2, completion), BinaryFunction {

    /**
     * 0 before delivery and 1 once deliver has been called; any other value makes invokeSuspend
     * fail and return null.
     */
    @JvmField
    var state: Int = 0

    @JvmField
    var input: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val done = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                val type = value as GpType?
                return (create(completion as Continuation2?, type) as BridgeContinuation).invokeSuspend(done)
            }
            else -> {
                val action = value as SuspendAction?
                return (create(completion as Continuation2?, action) as BridgeContinuation).invokeSuspend(done)
            }
        }
    }

    /**
     * Each call builds a new instance with the same owner and kind, so the state and input of the
     * receiver are never touched.
     */
    override fun create(completion: Continuation2?, value: Any?): Continuation2 {
        val kind = this.kind
        val owner = this.owner
        when (kind) {
            0 -> {
                val next = BridgeContinuation(owner, completion, 0)
                next.input = value
                return next
            }
            else -> {
                val next = BridgeContinuation(owner, completion, 1)
                next.input = value
                return next
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = UnitValue.INSTANCE
        val owner = this.owner
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val state = this.state
                if (state != 0) {
                    if (state == 1) {
                        Strings.throwOnFailure(result)
                    } else {
                        RuntimeSupport.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Strings.throwOnFailure(result)
                    val type = this.input as GpType?
                    this.state = 1
                    // state is set to 1 before deliver is called. If deliver suspends and later
                    // resumes this continuation, invokeSuspend then takes the state 1 path instead
                    // of delivering a second time.
                    val delivered = owner.deliver(ChannelAction(type), this)
                    // Only the suspension marker from deliver is passed on. Any other value
                    // deliver returns is dropped, and Unit is returned instead.
                    if ((if (delivered !== suspended) outcome else delivered) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val state = this.state
                if (state != 0) {
                    if (state == 1) {
                        Strings.throwOnFailure(result)
                    } else {
                        RuntimeSupport.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Strings.throwOnFailure(result)
                    val action = this.input as SuspendAction?
                    this.state = 1
                    // Here too, a result other than the suspension marker is discarded in favour
                    // of Unit.
                    if (owner.deliver(action, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
