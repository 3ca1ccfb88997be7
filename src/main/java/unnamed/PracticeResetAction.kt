package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The menu's "reset play credits" item: POST api/practice/reset, then sound and toast (with
 * the new balance when the server gives it) and a state refresh of the practice manager; busy
 * holds the item disabled meanwhile. The menu closes once the reset is done, because closing
 * ends the menu's scope the request runs on.
 */
class PracticeResetAction(
    @JvmField val busy: MutableState,
    @JvmField val context: Context,
    @JvmField val manager: RoundSyncManager,
    @JvmField val scope: CoroutineScope,
    @JvmField val closing: MutableState,
    @JvmField val animatable: EventHandler,
    @JvmField val onDismiss: MutableState,
) : be0 {
    override fun a(): Any? {
        if (busy.value == true) return kotlin.Unit
        busy.setValue(true)
        scope.launch {
            // The reset itself is MultiCaseSuspendLambda case 23 (BalanceFetchLambda.resetPractice).
            @Suppress("UNCHECKED_CAST")
            (MultiCaseSuspendLambda(context, manager, busy, null, 23) as suspend CoroutineScope.() -> Any?).invoke(this)
            ActionRunner.j(scope, closing, animatable, onDismiss)
        }
        return kotlin.Unit
    }
}
