/*
 * Holds the arguments of one drawChipAmount call so the composer can replay it with the composer
 * it receives and the stored flags, bit 0 set.
 */
package unnamed;

/** Re-runs TableViews.drawChipAmount with its arguments when its scope is invalidated. */
public final class ChipAmountRestarter implements BinaryFunction {
    public final Player player;
    public final String label;
    public final boolean highlighted;
    public final int changedFlags;

    public ChipAmountRestarter(Player player, String label, boolean highlighted, int changedFlags) {
        this.player = player;
        this.label = label;
        this.highlighted = highlighted;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument is not read; the flags come from changedFlags.
        TableViews.drawChipAmount(player, label, highlighted, (cs) composer, ChangeFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
