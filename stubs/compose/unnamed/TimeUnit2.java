package unnamed;

/** Stands in for EasingKt under the name TimeUnit2 (LINEAR = LinearEasing). */
public final class TimeUnit2 {
    public static final Object LINEAR = Easings.linear;

    private TimeUnit2() {
    }
}
