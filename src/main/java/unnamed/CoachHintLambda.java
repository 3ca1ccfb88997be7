package unnamed;

/** The coach overlay's content (AnimatedVisibility): the hint card for the current mode. */
public final class CoachHintLambda implements TriFunction {
    public final BoardMode boardMode;
    public final int count;

    public CoachHintLambda(BoardMode boardMode, int count) {
        this.boardMode = boardMode;
        this.count = count;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TableContentKt.renderCoachHint(boardMode, count, (GroupComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
