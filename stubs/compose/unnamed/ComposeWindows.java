package unnamed;

/** Stands in for WindowInsetsHolder (current(composer)): view = navigationBars, topInsets = statusBars. */
public final class ComposeWindows {
    private static final ComposeWindows INSTANCE = new ComposeWindows();

    public final WindowInsetsValue view = new WindowInsetsValue();
    public final WindowInsetsValue topInsets = new WindowInsetsValue();

    private ComposeWindows() {
    }

    public static ComposeWindows current(Composer composer) {
        // The composer is ignored and one shared holder is returned, unlike Compose, which keeps
        // one holder per view.
        return INSTANCE;
    }
}
