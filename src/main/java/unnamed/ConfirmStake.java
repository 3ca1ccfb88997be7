package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;

/**
 * The editor's OK (or the keyboard's done): a typed stake above the cap shows the cap message
 * and is lowered to it; the stake, kept within the board's bounds, becomes the slip's stake and
 * the editor closes. Without a number the editor just closes.
 */
public final class ConfirmStake implements be0 {
    private final BoardScreenState screenState;
    private final Context context;
    private final Integer stakeCap;
    private final String capText;
    private final SlipController slipController;
    private final ps1 keyboard;
    private final p11 input;
    private final p11 editing;

    public ConfirmStake(BoardScreenState screenState, Context context, Integer stakeCap, String capText,
            SlipController slipController, ps1 keyboard, p11 input, p11 editing) {
        this.screenState = screenState;
        this.context = context;
        this.stakeCap = stakeCap;
        this.capText = capText;
        this.slipController = slipController;
        this.keyboard = keyboard;
        this.input = input;
        this.editing = editing;
    }

    @Override
    public Object a() {
        Integer typed = StakeRules.parse(input);
        if (typed != null) {
            if (stakeCap != null && typed > stakeCap) {
                Toast.makeText(context, capText, Toast.LENGTH_LONG).show();
            }
            slipController.setPickCount(StakeRules.clamp(screenState, stakeCap, typed));
        }
        editing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
