package unnamed;

/** Stands in for androidx.compose.runtime.Updater.set: applies a setter when the value changed. */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The key-hash write of a node (ComposeNode's set(compositeKeyHash)): the caller has read the slot. */
    public static void updateKeyHash(int hash, Composer composer, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }
}
