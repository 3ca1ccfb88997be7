/*
 * Runs the animation as a coroutine started on the completion that invoke is given; the scope
 * argument is unused.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** MenuComposables.animateOnce's block (kind 26): animates the animatable to the target's value over 250 ms. */
class AnimateBlock(
    @JvmField val animatable: EventHandler,
    @JvmField val target: StateHolder2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction {
    /**
     * The unchecked cast assumes a Continuation<Unit>. The call returns COROUTINE_SUSPENDED while
     * animateTo is still running, or else its result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { (animatable as FloatAnimatable).animateTo(target.value as Float, 250) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
