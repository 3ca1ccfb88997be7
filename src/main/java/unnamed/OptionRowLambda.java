/*
 * Keeps the arguments of MenuComposables.optionChip so the composer can call the chip again with
 * the same values when its scope is redrawn.
 */
package unnamed;

/** Restart block of MenuComposables.optionChip. */
public final class OptionRowLambda implements BinaryFunction {
    public final String leadingText;
    public final String label;
    public final boolean selected;
    public final Callback1 onClick;
    public final int changed;

    public OptionRowLambda(String leadingText, String label, boolean selected, Callback1 onClick, int changed) {
        this.leadingText = leadingText;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer's own flags argument is ignored; the captured mask gets its lowest bit
        // forced on before updateChangedFlags, so a captured 4 goes in as 5. The composer and the
        // callback come before the texts here.
        MenuComposables.optionChip(ComposeKeys.updateChangedFlags(changed | 1), (ComposeContext) composer, onClick,
                leadingText, label, selected);
        return kotlin.Unit.INSTANCE;
    }
}
