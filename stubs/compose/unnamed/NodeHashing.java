package unnamed;

/** Stands in for the inlined Updater.set(compositeKeyHash) step under the name NodeHashing. */
public final class NodeHashing {
    private NodeHashing() {
    }

    public static void applyHash(int hash, Composer composer, int value, NodeSetter setter) {
        RecomposeHelper.updateKey(hash, composer, value, setter);
    }
}
