package unnamed;

/**
 * One lambda class for three composables, chosen by firstChild. 0 picks TextActionButton, 1 picks
 * MenuItemRow, and any other value picks closeButton.
 */
public final class DispatchLambda implements BinaryFunction {
    public final int firstChild;

    public final String DispatchLambda;

    public final OnCompleteCallback copySchemaDescription;

    /**
     * position is ignored.
     */
    public DispatchLambda(String str, OnCompleteCallback setHintMessage, int position, int n) {
        this.firstChild = n;
        this.DispatchLambda = str;
        this.copySchemaDescription = setHintMessage;
    }

    @Override
    public final Object invoke(Object value, Object o) {
        final UnitResult unit = UnitResult.INSTANCE;
        final OnCompleteCallback copySchemaDescription = this.copySchemaDescription;
        final String createStringsFile = this.DispatchLambda;
        final UiComposer setPropValue = (UiComposer) value;
        dispatch: {
            switch (this.firstChild) {
                case 0: {
                    DockBetsComponents.TextActionButton(createStringsFile, copySchemaDescription, setPropValue, ComposeFlags.setImageBitmap(1));
                    break dispatch;
                }
                case 1: {
                    MenuComposables.smallButton(createStringsFile, copySchemaDescription, (ComposeContext) setPropValue, ComposeFlags.setImageBitmap(49));
                    break dispatch;
                }
                default: {
                    MenuComposables.closeButton(createStringsFile, copySchemaDescription, (ComposeContext) setPropValue, ComposeFlags.setImageBitmap(1));
                    break dispatch;
                }
            }
        }
        // Always returns UnitResult.INSTANCE, whatever was composed.
        return unit;
    }
}
