/*
 * Composable callback that draws one balance row: invoke ignores its second argument and calls
 * TableUiKt.balanceRow with the five captured values, the composer and the flags from
 * updateChangedFlags(1).
 */
package unnamed;

public final class ToggleContent implements BinaryFunction {
    public final BalanceResponse state;
    public final boolean enabled;
    public final boolean selected;
    public final Modifier modifier;
    public final boolean expanded;

    public ToggleContent(BalanceResponse state, boolean enabled, boolean selected, Modifier modifier, boolean expanded, int boundsInBubble) {
        this.state = state;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        cs composer = (cs) obj;
        int updateChangedFlags = ComposeKeys.updateChangedFlags(1);
        TableUiKt.balanceRow(state, this.enabled, selected, modifier, expanded, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

}
