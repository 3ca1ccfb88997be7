package unnamed;

/** Stands in for RecomposeScopeImplKt.updateChangedFlags under the name ComposeFlags.setImageBitmap. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int setImageBitmap(int flags) {
        return ComposeKeys.updateChangedFlags(flags);
    }
}
