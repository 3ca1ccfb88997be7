/*
 * Stores a drawLabelBadge call's text and compact flag so the composer can replay it.
 */
package unnamed;

/** Re-runs TableViews.drawLabelBadge (kind 0) with its arguments when its scope is invalidated. */
public final class LabelBadgeRestarter implements BinaryFunction {
    public final String text;
    public final boolean compact;
    public final int changedFlags;
    public final int kind;

    public LabelBadgeRestarter(String text, boolean compact, int changedFlags, int kind) {
        this.text = text;
        this.compact = compact;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Flags go through ChangeFlags.update rather than ComposeKeys.updateChangedFlags, after
        // bit 0 is set; the second argument is ignored.
        TableViews.drawLabelBadge(text, compact, (cs) composer, ChangeFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
