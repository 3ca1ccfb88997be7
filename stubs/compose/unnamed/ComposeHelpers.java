package unnamed;

/**
 * Stands in for a merged bucket under the name ComposeHelpers: Updater's compound key hash write,
 * and the root of the Brush/Empty sentinel chain (the code types Composer.Empty as ComposeHelpers).
 */
public class ComposeHelpers {
    ComposeHelpers() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        HashUpdater.apply(hash, composer, value, setter);
    }
}
