/*
 * Stores one Constants2.ActionRow call's label, description, both colours, enabled flag, click
 * callback and change mask, and invoke replays them with the composer it receives.
 */
package unnamed;

/** Re-runs Constants2.ActionRow with its arguments when its scope is invalidated. */
public final class ActionRowRestart implements BinaryFunction {
    private final String label;
    private final String description;
    private final long borderColor;
    private final long textColor;
    private final boolean enabled;
    private final OnCompleteCallback onClick;
    private final int changed;

    public ActionRowRestart(String label, String description, long borderColor, long textColor, boolean enabled, OnCompleteCallback onClick, int changed) {
        this.label = label;
        this.description = description;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored: the stored mask, with bit 0 set (say 4 becomes 5),
        // goes through ChangeFlags.update instead.
        Constants2.ActionRow(label, description, borderColor, textColor, enabled, onClick, (Composer) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
