package unnamed;

/** Where a deferred deep link leads: a screen over the table (Navigator.pending holds one). */
public final class Destination {
    public final Screen screen;

    public Destination(Screen screen) {
        this.screen = screen;
    }
}
