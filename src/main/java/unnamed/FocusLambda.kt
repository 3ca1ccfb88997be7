package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The menu sheet's close action (kind 3), shared by back presses and the close button: the first
 * call sets the closing flag, slides the sheet out (250 ms) and then runs the latest onDismiss;
 * calls while closing do nothing.
 */
class FocusLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val closing: StateCell<*>,
    @JvmField val animatable: EventHandler,
    @JvmField val onDismiss: StateCell<*>,
    @JvmField val kind: Int,
) : OnCompleteCallback {
    override fun invoke(): Any? {
        if (closing.value == true) return kotlin.Unit
        @Suppress("UNCHECKED_CAST")
        (closing as StateCell<Boolean>).set(true)
        scope.launch {
            (animatable as FloatAnimatable).animateTo(0.0f, 250)
            (onDismiss.value as OnCompleteCallback).invoke()
        }
        return kotlin.Unit
    }
}
