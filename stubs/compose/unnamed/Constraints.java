package unnamed;

/** Stands in for the key-hash write of ComposeNode (Updater.set of SetCompositeKeyHash) under the name Constraints. */
public final class Constraints {
    private Constraints() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, ComposeNodeKey setter) {
        Updater.updateKeyHash(value, composer, setter);
    }

    /** Constraints with only maxWidth (mask 13) or only maxHeight (mask 7) given: packed max bounds. */
    public static long of(int maxWidth, int maxHeight, int defaults) {
        int width = (defaults & 2) == 0 ? maxWidth : Integer.MAX_VALUE;
        int height = (defaults & 8) == 0 ? maxHeight : Integer.MAX_VALUE;
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
