package unnamed;

/** Stands in for the inlined Updater.set(compositeKeyHash) step under the name InlineHelpers. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, ComposeNodeKey setter) {
        RecomposeHelper.updateKey(hash, composer, value, setter);
    }
}
