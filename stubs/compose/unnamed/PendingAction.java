package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusRequester under the name PendingAction (run = requestFocus). */
public class PendingAction extends FocusTarget {
    public static void run(PendingAction action) {
        action.requestFocus();
    }
}
