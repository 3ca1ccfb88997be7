/*
 * Keeps drawOrb's board state, phase, clock state and size together with its change mask, so that
 * the composer can draw the orb again with the same values.
 */
package unnamed;

/** Restart block of drawOrb. */
public final class OrbRecompose implements BinaryFunction {
    public final BoardScreenState boardScreenState;
    public final String phase;
    public final MutableLongState nowMs;
    public final float size;
    public final int changed;

    public OrbRecompose(BoardScreenState boardScreenState, String phase, MutableLongState nowMs, float size,
            int changed) {
        this.boardScreenState = boardScreenState;
        this.phase = phase;
        this.nowMs = nowMs;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 goes straight to drawOrb with no further flag step, so a stored 4 arrives as
        // 5. The force argument is not read.
        TableComponents.drawOrb(boardScreenState, phase, nowMs, size, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
