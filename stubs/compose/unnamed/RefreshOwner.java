package unnamed;

/**
 * Stands in for FocusOwnerImpl under the name RefreshOwner: the focus manager behind
 * LocalFocusManager. The host models no focus, so clearing it has nothing to release.
 */
public final class RefreshOwner implements Refreshable, ac0 {
    public static final RefreshOwner INSTANCE = new RefreshOwner();

    private RefreshOwner() {
    }

    /** clearFocus(focusDirection, force, refreshFocusEvents): true, as when nothing held focus. */
    public boolean refreshWith(int focusDirection, boolean force, boolean refreshFocusEvents) {
        return true;
    }
}
