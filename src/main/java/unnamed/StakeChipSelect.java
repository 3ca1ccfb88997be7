package unnamed;

import kotlin.Unit;

/** A stake chip was picked: above the player's cap the cap message shows and the cap is used; the stake is kept within the board's bounds. */
public final class StakeChipSelect implements me0 {
    private final BoardScreenState screenState;
    private final Integer stakeCap;
    private final String capText;
    private final SlipController slipController;

    public StakeChipSelect(BoardScreenState screenState, Integer stakeCap, String capText, SlipController slipController) {
        this.screenState = screenState;
        this.stakeCap = stakeCap;
        this.capText = capText;
        this.slipController = slipController;
    }

    @Override
    public Object h(Object stake) {
        int chosen = (Integer) stake;
        if (stakeCap != null && chosen > stakeCap) {
            slipController.showMessage(capText);
        }
        slipController.setPickCount(StakeRules.clamp(screenState, stakeCap, chosen));
        return Unit.INSTANCE;
    }
}
