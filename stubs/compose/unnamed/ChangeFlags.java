package unnamed;

/** Stands in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    /** Turns each parameter's "changed"/"same" bits into what a restart passes on (as Compose does). */
    public static int update(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
    }
}
