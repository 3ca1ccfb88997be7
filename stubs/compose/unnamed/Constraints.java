package unnamed;

/** Stands in for the key-hash write of ComposeNode (Updater.set of SetCompositeKeyHash) under the name Constraints. */
public final class Constraints {
    private Constraints() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, ComposeNodeKey setter) {
        Updater.updateKeyHash(value, composer, setter);
    }
}
