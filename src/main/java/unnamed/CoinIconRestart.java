/*
 * Keeps a coinIcon call's selected state and flags so invoke can call coinIcon again with them.
 */
package unnamed;

/** Re-runs BetWidgets.coinIcon with its arguments when its scope is invalidated. */
public final class CoinIconRestart implements BinaryFunction {
    private final int changed;
    private final boolean selected;

    public CoinIconRestart(int changed, boolean selected) {
        this.changed = changed;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The composer is cast to ComposerImpl and the stored flags get bit 0 set; changedFlags is
        // not read.
        BetWidgets.coinIcon(selected, (ComposerImpl) composer, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
