package unnamed;

/**
 * One step of the editor's less/more chips. The step itself is the first commit's TapValueUpdater
 * (the same lambda under its other file's name): the typed stake (or the current one) moves by 5,
 * or by 10 from 50 up, within the board's bounds and the cap.
 */
public final class StakeStep implements me0 {
    private final TapValueUpdater step;

    public StakeStep(BoardScreenState screenState, Integer stakeCap, int stake, p11 input) {
        this.step = new TapValueUpdater(screenState, stakeCap, stake, input);
    }

    @Override
    public Object h(Object direction) {
        return step.invoke(direction);
    }
}
