package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The info page's scroll effect: once content is there, scrolls to the block the page was opened
 * for (InfoMenuBlock.highlight, a link's #fragment). Without a highlight it does nothing.
 */
class ScrollToHighlightTask(
    private val infoBlock: InfoMenuBlock,
    private val contentState: StateHolder,
    private val itemPositions: java.util.HashMap<*, *>,
    private val topInset: Int,
    private val density: NavigationHandler,
    private val scrollState: Tracker,
    private val scope: CoroutineScope,
    completion: Continuation<*>?,
) : BinaryFunction {

    override fun invoke(p1: Any?, completion: Any?): Any? {
        val highlight = infoBlock.highlight
        if (highlight != null && contentState.getValue() != null) {
            ContentRenderer.scrollToMatch(itemPositions, topInset, density, scrollState, scope, contentState, highlight, false)
        }
        return Unit
    }
}
