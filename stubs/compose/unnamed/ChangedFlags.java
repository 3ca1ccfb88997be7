package unnamed;

/** Stands in for RecomposeScopeImplKt.updateChangedFlags (the flags are passed on). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
