package unnamed;

/** Stands in for SemanticsPropertiesKt's setters as the code names them (recorded on the receiver). */
public final class Accessibility {
    private Accessibility() {
    }

    /** heading(). */
    public static void reset(SemanticsReceiver receiver) {
        receiver.heading = true;
    }

    /** liveRegion = mode (0 polite, 1 assertive). */
    public static void resetWith(SemanticsReceiver receiver, int mode) {
        receiver.liveRegion = mode;
    }
}
