/*
 * Holds a renderCoachSlots call's slot count and flags, and invoke repeats the call with them.
 */
package unnamed;

/** Re-runs TableContentKt.renderCoachSlots with its arguments when its scope is invalidated. */
public final class CoachSlotsUpdate implements BinaryFunction {
    public final int count;
    public final int changedFlags;

    public CoachSlotsUpdate(int count, int changedFlags) {
        this.count = count;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags; the changed argument is not read.
        TableContentKt.renderCoachSlots(count, (GroupComposer) composer, ChangeFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
