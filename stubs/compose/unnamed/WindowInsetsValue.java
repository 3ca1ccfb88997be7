package unnamed;

/** Stands in for a WindowInsets value (status or navigation bars): no system bars are drawn here, so every side is 0. */
public final class WindowInsetsValue {
    WindowInsetsValue() {
    }

    /** getTop(density) in px. */
    public int topPx(NavigationHandler density) {
        return 0;
    }
}
