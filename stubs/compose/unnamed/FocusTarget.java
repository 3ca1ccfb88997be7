package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusRequester under the name FocusTarget (the host models no focus). */
public class FocusTarget {

    /** requestFocus(): the host models no focus, so nothing moves. */
    public void requestFocus() {
    }
}
