package unnamed;

/** Stands in for Composer.Companion under the name SlotMarkers (EMPTY = Composer.Empty). */
public final class SlotMarkers {
    public static final SingletonValue EMPTY = (SingletonValue) ComposerEmpty.EMPTY;

    private SlotMarkers() {
    }
}
