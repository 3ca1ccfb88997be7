package unnamed;

/**
 * The demo walkthrough's target marks as the Java composables call them: a demo target (tool-rows,
 * cell-7 ...) carries its tag as a test tag, which is how the walkthrough and the host find it.
 */
public final class DemoScreens {
    private DemoScreens() {
    }

    /** The walkthrough's step groups (DemoScreens.kt). */
    public static final java.util.List steps = DemoScreensKt.getSteps();

    /** Marks a demo target (withTestTag in DemoScreens.kt records its bounds once laid out). */
    public static Modifier2 withTestTag(Modifier modifier, String tag) {
        return u00.h(modifier, tag);
    }

    /** Modifier.testTag(tag). */
    public static Modifier2 testTag(Modifier modifier, String tag) {
        return u00.h(modifier, tag);
    }
}
