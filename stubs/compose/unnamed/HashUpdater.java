package unnamed;

/** Stands in for Updater.set's body for the composite key hash (the caller did the comparison). */
public final class HashUpdater {
    private HashUpdater() {
    }

    public static void apply(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
