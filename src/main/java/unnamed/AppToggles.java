package unnamed;

/**
 * The table mode switches the menu flips: demo on or off, practice or real play. The states live
 * in Navigator (isVisible = demo shown, currentTicket = practice chosen), which routes the table.
 */
public final class AppToggles {
    public static final AppToggles a = new AppToggles();

    private AppToggles() {
    }

    /** Whether the practice table is chosen rather than the real-money one. */
    public static boolean d() {
        return Navigator.INSTANCE.currentTicket();
    }

    /** Shows (true) or leaves (false) the demo table. */
    public static void g(boolean demo) {
        if (demo) {
            // The demo table is the walkthrough's screen in the root content (the menu's Demo).
            DemoRoute.open("walkthrough");
        } else {
            Navigator.demoScreen.setValue(null);
        }
    }

    /** Chooses the practice table (true) or the real-money one (false). */
    public static void i(boolean practice) {
        Navigator.setPractice(practice);
    }
}
