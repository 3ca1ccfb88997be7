/*
 * One class serves both timer composables. Kind picks the target and decides how state is cast.
 */
package unnamed;

/** Restart block of drawTimer (kind 1) and drawTimeline (kind 2): recomposes with the captured arguments. */
public final class TableRecompose implements BinaryFunction {
    public final Object state;
    public final String phase;
    public final MutableLongState nowMs;
    public final boolean compact;
    public final int changed;
    public final int kind;

    public TableRecompose(Object state, String phase, MutableLongState nowMs, boolean compact, int changed, int kind) {
        this.state = state;
        this.phase = phase;
        this.nowMs = nowMs;
        this.compact = compact;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Kind 1 needs state to be a BoardData. Every other kind goes to drawTimeline and needs a
        // BoardScreenState, so a mismatched pair throws ClassCastException.
        if (kind == 1) {
            // Here changed | 1 is passed as it is, without a ChangeFlags step.
            TableComponents.drawTimer((BoardData) state, phase, nowMs, compact, (Composer) composer, changed | 1);
        } else {
            TableComponents.drawTimeline((BoardScreenState) state, phase, nowMs, compact, (Composer) composer,
                    changed | 1);
        }
        return Unit.INSTANCE;
    }
}
