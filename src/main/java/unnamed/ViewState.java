package unnamed;

/** Whether the table is hidden behind another screen (Navigator.screen set): reactions count only while it shows. */
public final class ViewState {
    private ViewState() {
    }

    public static boolean isHidden() {
        return Navigator.screen.getValue() != null;
    }
}
