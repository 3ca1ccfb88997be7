package unnamed;

/**
 * Stands in for the composer's SlotReader as the inlined key(...) group reads it (current group,
 * its end, its object key). The stand-in composer keeps no reader: of() gives an empty one, so the
 * caller joins a new key, which equals the stored one when the arguments do.
 */
public final class SlotReader {
    private static final SlotReader EMPTY = new SlotReader();
    public final int currentGroup = 0;
    public final int currentEnd = 0;
    public final int[] groups = new int[0];

    private SlotReader() {
    }

    public static SlotReader of(Composer composer) {
        return EMPTY;
    }

    public Object groupObjectKey(int[] groups, int group) {
        return null;
    }
}
