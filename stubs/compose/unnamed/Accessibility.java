package unnamed;

/** Stands in for SemanticsPropertiesKt: setters a semantics block calls on its receiver. */
public final class Accessibility {
    /** The file's delegated-properties array (read for its side effect only). */
    public static final PropertyRef[] properties = new PropertyRef[8];

    private Accessibility() {
    }

    public static void setContentDescription(CanvasState receiver, String description) {
        receiver.contentDescription = description;
    }

    /** contentDescription = description. */
    public static void setDescription(CanvasState receiver, String description) {
        setContentDescription(receiver, description);
    }

    /** customActions = listOf(CustomAccessibilityAction(label, action)). */
    public static void addAction(CanvasState receiver, String label, Object action) {
        receiver.customActions.add(new Pair(label, action));
    }

    /** Role as its int value (0 Button, 1 Checkbox, 2 Switch, ...). */
    public static void setRole(CanvasState receiver, int role) {
        receiver.role = role;
    }

    public static void markHeading(CanvasState receiver) {
        receiver.heading = true;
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
