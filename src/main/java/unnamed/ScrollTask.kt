package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The info page's scroll to a matched block (ContentRenderer.scrollToMatch): animated for link
 * taps, at once otherwise. The stand-in scroll state has no animation, so both set the position.
 */
class ScrollTask(
    private val animated: Boolean,
    private val scrollState: Tracker,
    private val target: Int,
    completion: Continuation<*>?,
) : BinaryFunction {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> kotlin.Unit = { scrollState.scrollTo(target) }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
    }
}
