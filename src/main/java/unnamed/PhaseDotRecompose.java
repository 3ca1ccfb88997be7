/*
 * Holds one drawPhaseDot call's arguments so the composer can run that call again when its scope
 * recomposes; the force argument is not read.
 */
package unnamed;

/** Restart block of drawPhaseDot. */
public final class PhaseDotRecompose implements BinaryFunction {
    public final int changed;
    public final long color;
    public final boolean fast;

    public PhaseDotRecompose(int changed, long color, boolean fast) {
        this.changed = changed;
        this.color = color;
        this.fast = fast;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Sets the low bit of the saved changed flags, as Compose restart calls do.
        TableComponents.drawPhaseDot(color, fast, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
