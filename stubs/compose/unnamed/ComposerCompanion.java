package unnamed;

/** Stands in for Composer.Companion under the name ComposerCompanion (EMPTY = Composer.Empty). */
public final class ComposerCompanion {
    public static final Brush EMPTY = ComposerEmpty.empty;

    private ComposerCompanion() {
    }
}
