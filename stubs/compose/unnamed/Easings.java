package unnamed;

/** Stands in for EasingKt under the name Easings (LinearEasing). */
public final class Easings {
    public static final Object linear = "LinearEasing";

    private Easings() {
    }
}
