package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The bets dock's content (a composable lambda in its full-screen box): one chip per entry, each in
 * a group keyed by the chip so its animation stays with it; a chip leaves the list when its effect
 * is done. The player's own chip is the selected one; the practice tag reads demoLabel.
 */
public final class DockBetsContent implements kotlin.jvm.functions.Function3 {
    private final ProgressSet entries;
    private final boolean animationsOff;
    private final String demoLabel;

    public DockBetsContent(ProgressSet entries, boolean animationsOff, String demoLabel) {
        this.entries = entries;
        this.animationsOff = animationsOff;
        this.demoLabel = demoLabel;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        ComposerImpl composer = (ComposerImpl) c;
        List chips = new ArrayList(entries);
        for (int index = 0; index < chips.size(); index++) {
            BetState bet = (BetState) chips.get(index);
            // Lower chips sit a little smaller; with animations off they all stand alike.
            float fraction = animationsOff ? 0.0F : index / (float) chips.size();
            composer.startMovableGroup(-1402581221, bet.id);
            OnCompleteCallback remove = new OnCompleteCallback() {
                @Override
                public Object invoke() {
                    entries.remove(bet);
                    return kotlin.Unit.INSTANCE;
                }
            };
            BetWidgets.betRow(bet, fraction, bet.mine, demoLabel, remove, composer, 0);
            composer.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
