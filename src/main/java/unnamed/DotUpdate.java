/*
 * Keeps the marker, colour and modifier of one renderDot call so the composition can run that call
 * again with a new composer.
 */
package unnamed;

/** Re-runs TableContentKt.renderDot with its arguments when its scope is invalidated. */
public final class DotUpdate implements BinaryFunction {
    public final TextStateMarker marker;
    public final long color;
    public final Modifier2 modifier;
    public final int changedFlags;

    public DotUpdate(TextStateMarker marker, long color, Modifier2 modifier, int changedFlags) {
        this.marker = marker;
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed value passed in is ignored; the stored flags with bit 1 set are used.
        TableContentKt.renderDot(marker, color, modifier, (GroupComposer) composer, ChangeFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
