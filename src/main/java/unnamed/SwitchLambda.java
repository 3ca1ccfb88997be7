/*
 * Composable callback that picks a screen function by type and passes it the stored content, the
 * composer and the flags from updateChangedFlags(1). Types 1 and 2 both go to showDetails and 3 to
 * the wallet screen, while any value outside 0 to 3 goes to showContentAt. The changedFlags
 * argument is not read.
 */
package unnamed;

public final class SwitchLambda implements BinaryFunction {
    public final int type;
    public final OnCompleteCallback content;

    public SwitchLambda(int key, int type, OnCompleteCallback content) {
        this.type = type;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        OnCompleteCallback content = this.content;
        cs compose = (cs) composer;

        switch (type) {
            case 0:
                SuspendCalls.show(content, compose, ComposeKeys.updateChangedFlags(1));
                return unit;
            case 1:
                SuspendCalls.showDetails(content, compose, ComposeKeys.updateChangedFlags(1));
                return unit;
            case 2:
                SuspendCalls.showDetails(content, compose, ComposeKeys.updateChangedFlags(1));
                return unit;
            case 3:
                WalletScreen.showWalletScreen(content, compose, ComposeKeys.updateChangedFlags(1));
                return unit;
            default:
                ContentCalls.showContentAt(content, compose, ComposeKeys.updateChangedFlags(1));
                return unit;
        }
    }
}
