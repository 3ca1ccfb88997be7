/*
 * Unlike Compose's version, this never uses callback: it adds no menu items and handles no clicks.
 */
package unnamed;

/** Stands in for androidx.compose.ui.platform.FloatingTextActionModeCallback under the name ToolbarModeCallback. */
public class ToolbarModeCallback extends android.view.ActionMode.Callback2 {
    public final AndroidSelectionToolbar.Callback callback;

    public ToolbarModeCallback(AndroidSelectionToolbar.Callback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(android.view.ActionMode mode, android.view.Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(android.view.ActionMode mode, android.view.Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(android.view.ActionMode mode, android.view.MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(android.view.ActionMode mode) {
    }
}
