package unnamed;

/** Stands in for FocusOwnerImpl (RefreshOwner) behind FocusManager (Refreshable); the stand-in has no focus to clear. */
public class RefreshOwner implements Refreshable {
    /** clearFocus(force, refreshFocusEvents, clearOwnerFocus, focusDirection): nothing holds focus here. */
    public boolean refreshWith(int focusDirection, boolean force, boolean refreshFocusEvents) {
        return true;
    }
}
