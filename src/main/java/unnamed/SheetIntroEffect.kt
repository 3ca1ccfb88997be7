package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The menu sheet's intro (kind 3), launched once: the sheet's animatable rises from 0 to 1 over 250 ms. */
class SheetIntroEffect(
    @JvmField val animatable: EventHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { (animatable as FloatAnimatable).animateTo(1.0f, 250) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
