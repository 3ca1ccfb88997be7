package unnamed;

/** Re-runs TableContentKt.renderCoachLoop (kind 1, the only kind the board builds) when its scope is invalidated. */
public final class CoachLoopUpdate implements BinaryFunction {
    public final int changedFlags;
    public final int kind;
    public final boolean active;

    public CoachLoopUpdate(int changedFlags, int kind, boolean active) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.active = active;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TableContentKt.renderCoachLoop(active, (GroupComposer) composer, ChangeFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
