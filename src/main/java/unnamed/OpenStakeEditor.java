/*
 * Turns the stake captured at construction into the editor's starting text: a() passes it with the
 * board state through StakeRules.clamp and StakeRules.value into input, then sets editing to true.
 */
package unnamed;

import kotlin.Unit;

/** Opens the stake editor on the current stake (kept within the board's bounds). */
public final class OpenStakeEditor implements be0 {
    private final BoardScreenState screenState;
    private final int stake;
    private final p11 input;
    private final p11 editing;

    public OpenStakeEditor(BoardScreenState screenState, int stake, p11 input, p11 editing) {
        this.screenState = screenState;
        this.stake = stake;
        this.input = input;
        this.editing = editing;
    }

    @Override
    public Object a() {
        // The stake is the one fixed when this callback was built, so a later change to the stake
        // is only seen once a new callback is made.
        input.setValue(StakeRules.value(StakeRules.clamp(screenState, null, stake)));
        editing.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
