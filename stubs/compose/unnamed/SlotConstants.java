package unnamed;

/** Stands in for Composer.Companion.Empty under the name SlotConstants.EMPTY. */
public final class SlotConstants {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;

    private SlotConstants() {
    }
}
