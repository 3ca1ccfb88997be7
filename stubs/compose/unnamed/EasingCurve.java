package unnamed;

/** Stands in for the Kotlin runtime's IllegalStateException throw helper under the name EasingCurve. */
public final class EasingCurve {
    private EasingCurve() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
