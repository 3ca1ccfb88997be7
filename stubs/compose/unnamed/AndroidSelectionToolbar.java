package unnamed;

/** Stands in for androidx.compose.ui.platform.AndroidTextToolbar under the name AndroidSelectionToolbar. */
public class AndroidSelectionToolbar {
    public final android.view.View view;
    public final Callback callback = new Callback();
    public android.view.ActionMode actionMode;
    public ToolbarStatus status = ToolbarStatus.Hidden;

    public AndroidSelectionToolbar(android.view.View view) {
        this.view = view;
    }

    /** The TextActionModeCallback: bounds and the item actions. */
    public static final class Callback {
        public RectBounds bounds = RectBounds.ZERO;
        public MenuAction onCopy;
        public MenuAction onCut;
        public MenuAction onPaste;
        public MenuAction onSelectAll;
        public MenuAction onAutofill;
    }
}
