package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.coroutines.CoroutineScope;

/**
 * The scrim's pointer-input block: a tap outside the panel closes the menu. It keeps what the
 * block reads (the scope, the accent, the open progress and the menu action); the stand-in
 * delivers no pointer events.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final CoroutineScope viewModel;
    public final p11 accent;
    public final EventHandler navigator;
    public final p11 onMenuAction;

    public PointerHandler(CoroutineScope viewModel, p11 accent, EventHandler navigator, p11 onMenuAction) {
        this.viewModel = viewModel;
        this.accent = accent;
        this.navigator = navigator;
        this.onMenuAction = onMenuAction;
    }
}
