package unnamed;

import kotlin.Unit;

/** One step of the editor's less/more chips: the typed stake (or the current one) moves by the board's minimum stake, within bounds and cap. */
public final class StakeStep implements me0 {
    private final BoardScreenState screenState;
    private final Integer stakeCap;
    private final int stake;
    private final p11 input;

    public StakeStep(BoardScreenState screenState, Integer stakeCap, int stake, p11 input) {
        this.screenState = screenState;
        this.stakeCap = stakeCap;
        this.stake = stake;
        this.input = input;
    }

    @Override
    public Object h(Object direction) {
        Integer typed = StakeRules.parse(input);
        int current = typed != null ? typed : stake;
        int step = Math.max(1, screenState.minStake);
        input.setValue(StakeRules.value(StakeRules.clamp(screenState, stakeCap, current + (Integer) direction * step)));
        return Unit.INSTANCE;
    }
}
