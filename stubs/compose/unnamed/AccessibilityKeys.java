package unnamed;

/** Stands in for SemanticsProperties under the name AccessibilityKeys (key = HorizontalScrollAxisRange). */
public final class AccessibilityKeys {
    public static final PropertyKey key = new PropertyKey("HorizontalScrollAxisRange");

    private AccessibilityKeys() {
    }
}
