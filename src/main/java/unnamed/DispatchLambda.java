/*
 * Adapts a label and a click callback into a two-argument function that draws one of three buttons
 * on the composer given as its first argument, then returns UnitResult.INSTANCE.
 */
package unnamed;

/**
 * One lambda class for three composables, chosen by kind. 0 picks TextActionButton, 1 picks
 * smallButton, and any other value picks closeButton.
 */
public final class DispatchLambda implements BinaryFunction {
    public final int kind;

    public final String label;

    public final OnCompleteCallback onClick;

    public DispatchLambda(String label, OnCompleteCallback onClick, int position, int kind) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object value, Object o) {
        final UnitResult unit = UnitResult.INSTANCE;
        final OnCompleteCallback onClick = this.onClick;
        final String label = this.label;
        final UiComposer composer = (UiComposer) value;
        dispatch: {
            switch (this.kind) {
                case 0: {
                    DockBetsComponents.TextActionButton(label, onClick, composer, ComposeKeys.updateChangedFlags(1));
                    break dispatch;
                }
                case 1: {
                    MenuComposables.smallButton(label, onClick, (ComposeContext) composer, ComposeKeys.updateChangedFlags(49));
                    break dispatch;
                }
                default: {
                    MenuComposables.closeButton(label, onClick, (ComposeContext) composer, ComposeKeys.updateChangedFlags(1));
                    break dispatch;
                }
            }
        }
        return unit;
    }
}
