/*
 * Keeps a CloseButton call's label, click action and flags for the composer to replay it.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs DockSheetComponents.CloseButton (kind 2) when its scope is invalidated. */
public final class CloseLambda implements kotlin.jvm.functions.Function2 {
    private final String label;
    private final be0 onClick;
    private final int changed;

    /**
     * The kind argument is accepted but not stored; only label, onClick and changed reach the
     * replay.
     */
    public CloseLambda(String label, be0 onClick, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before the call.
        DockSheetComponents.CloseButton(label, onClick, (cs) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
