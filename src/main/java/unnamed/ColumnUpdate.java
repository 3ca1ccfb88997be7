/*
 * Stores all thirteen arguments of one renderColumn call, from the column letter to its click
 * action, and invoke passes them back in the same order with the composer it receives.
 */
package unnamed;

/** Re-runs TableContentKt.renderColumn with its arguments when its scope is invalidated. */
public final class ColumnUpdate implements BinaryFunction {
    public final String letter;
    public final double baseMultiplier;
    public final double multiplier;
    public final int chance;
    public final boolean selected;
    public final boolean confirmed;
    public final boolean enabled;
    public final int rank;
    public final ValueState scaleState;
    public final ValueState glowState;
    public final Modifier2 modifier;
    public final OnCompleteCallback onClick;
    public final int changedFlags;

    /**
     * The parameters follow renderColumn's order; a change to that signature must be made here
     * too, in the fields, the constructor and invoke.
     */
    public ColumnUpdate(String letter, double baseMultiplier, double multiplier, int chance, boolean selected, boolean confirmed, boolean enabled, int rank, ValueState scaleState, ValueState glowState, Modifier2 modifier, OnCompleteCallback onClick, int changedFlags) {
        this.letter = letter;
        this.baseMultiplier = baseMultiplier;
        this.multiplier = multiplier;
        this.chance = chance;
        this.selected = selected;
        this.confirmed = confirmed;
        this.enabled = enabled;
        this.rank = rank;
        this.scaleState = scaleState;
        this.glowState = glowState;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the flags differ between the original call and the replay: changedFlags with bit 0
        // set; the changed argument is not read.
        TableContentKt.renderColumn(letter, baseMultiplier, multiplier, chance, selected, confirmed, enabled, rank, scaleState, glowState, modifier, onClick, (GroupComposer) composer, ChangeFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
