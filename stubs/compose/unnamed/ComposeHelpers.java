package unnamed;

/** Stands in for a merged static helper bucket under the name ComposeHelpers; here Updater's compound key hash write. */
public final class ComposeHelpers {
    /** One step of a data class's hashCode over a float: (acc + hash(value)) * multiplier. */
    public static int floatHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    private ComposeHelpers() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        HashUpdater.apply(hash, composer, value, setter);
    }
}
