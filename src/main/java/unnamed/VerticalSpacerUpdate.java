/*
 * Keeps one VerticalSpacer call's height and flags and replays them with the composer that invoke
 * receives.
 */
package unnamed;

/** Restart block of SceneComponents.VerticalSpacer. */
public final class VerticalSpacerUpdate implements BinaryFunction {
    public final float height;
    public final int changed;

    public VerticalSpacerUpdate(float height, int changed) {
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Unlike the other restart blocks here, changed | 1 is passed in directly, with no
        // flag-update call.
        SceneComponents.VerticalSpacer(height, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
