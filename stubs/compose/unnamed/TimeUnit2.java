package unnamed;

/** Stands in for EasingKt under the name TimeUnit2 (LINEAR = LinearEasing). */
public final class TimeUnit2 {
    public static final Object LINEAR = Easings.linear;

    private TimeUnit2() {
    }

    /** LinearEasing under the name the coin's turn uses. */
    public static final Object spinEasing = Easings.linear;
}
