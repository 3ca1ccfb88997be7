package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.coroutines.CoroutineScope;

/** The side menu's scrim tap handler: a tap outside the panel closes the menu (ActionRunner.j). */
public final class PointerHandler implements PointerInputEventHandler, OnCompleteCallback {
    public final CoroutineScope scope;
    public final MutableState closing;
    public final EventHandler animatable;
    public final MutableState onDismiss;

    public PointerHandler(CoroutineScope scope, MutableState closing, EventHandler animatable, MutableState onDismiss) {
        this.scope = scope;
        this.closing = closing;
        this.animatable = animatable;
        this.onDismiss = onDismiss;
    }

    /** The tap. */
    @Override
    public Object invoke() {
        ActionRunner.j(scope, closing, animatable, onDismiss);
        return kotlin.Unit.INSTANCE;
    }
}
