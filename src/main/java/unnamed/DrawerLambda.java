/*
 * Holds the label, value and change flags of one LabeledRow call, and on invoke calls LabeledRow
 * again with those values and the composer it is handed, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs DockSheetComponents.LabeledRow (kind 1) when its scope is invalidated. */
public final class DrawerLambda implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final String label;
    private final String value;

    public DrawerLambda(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before ChangeFlags.update, so every replay passes it
        // whatever the first call passed.
        DockSheetComponents.LabeledRow(label, value, (cs) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
