package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Closes the side menu after one of its items ran: the menu sheet's own close action (FocusLambda 3). */
public final class ActionRunner {
    private ActionRunner() {
    }

    /** scope, closing flag, sheet animatable and the onDismiss cell, as the menu sheet remembers them. */
    public static void j(CoroutineScope scope, MutableState closing, EventHandler animatable, MutableState onDismiss) {
        new FocusLambda(scope, (StateCell) closing, animatable, (StateCell) onDismiss, 3).invoke();
    }
}
