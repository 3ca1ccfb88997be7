package unnamed;

/** Stands in for a merged static helper bucket under the name ComposeHelpers; here Updater's compound key hash write. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        HashUpdater.apply(hash, composer, value, setter);
    }
}
