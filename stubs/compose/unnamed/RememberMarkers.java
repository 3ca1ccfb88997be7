package unnamed;

/** Stands in for Composer.Companion.Empty under the name RememberMarkers.empty. */
public final class RememberMarkers {
    public static final Brush empty = ComposerEmpty.empty;

    private RememberMarkers() {
    }
}
