/*
 * Restart block that stores one slot badge's value, its past, current and marked flags and its
 * change mask, and recomposes that badge on invocation.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs TableSlotsUi.drawSlotBadge with its arguments when its scope is invalidated. */
public final class SlotBadgeRestarter implements kotlin.jvm.functions.Function2 {
    private final int value;
    private final boolean past;
    private final boolean current;
    private final boolean marked;
    private final int changed;

    public SlotBadgeRestarter(int value, boolean past, boolean current, boolean marked, int changed) {
        this.value = value;
        this.past = past;
        this.current = current;
        this.marked = marked;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored booleans go in the same past, current, marked order they were given, and the
        // mask gets its lowest bit set first.
        TableSlotsUi.drawSlotBadge(value, past, current, marked, (UiComposer) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
