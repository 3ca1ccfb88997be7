package unnamed;

/** The dock button's label, look and whether a tap does anything. */
public final class DockButtonState {
    /** The Kotlin companion, which the dock reads before building a state. */
    public static final Object Companion = new Object();

    public final String label;
    public final ButtonStatus status;
    public final boolean active;

    public DockButtonState(String label, ButtonStatus status, boolean active) {
        this.label = label;
        this.status = status;
        this.active = active;
    }
}
