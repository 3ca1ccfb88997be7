/*
 * Stores the scale and flag masks of one TableUiKt.brandLogo call and replays that call with a new
 * composer when the logo's scope is invalidated.
 */
package unnamed;

/** Re-runs TableUiKt.brandLogo with its arguments and default flags. */
public final class BrandLogoRestart implements BinaryFunction {
    public final float scale;
    public final int changedFlags;
    public final int defaultFlags;

    public BrandLogoRestart(float scale, int changedFlags, int defaultFlags) {
        this.scale = scale;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the changed flags before ChangeFlags.update, while the default mask
        // passes through as it was.
        TableUiKt.brandLogo(scale, (Composer) composer, ChangeFlags.update(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
