package unnamed;

/** Stands in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    /** Turns each parameter's "changed"/"same" bits into what a restart passes on (as Compose does). */
    public static int update(int flags) {
        int lowBits = flags & 0x49249248;
        int highBits = flags & 0x92492490;
        return flags & 0x24924927 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
    }
}
