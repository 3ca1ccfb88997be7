/*
 * Keeps all twelve arguments of TableContentKt.renderOption as they were when the option was last
 * drawn. invoke hands them back in the same order, adding the composer it is given and an updated
 * change mask, so a redraw of the option's scope repeats the last call exactly.
 */
package unnamed;

/** Re-runs TableContentKt.renderOption with its arguments when its scope is invalidated. */
public final class OptionUpdate implements BinaryFunction {
    public final TextStateMarker marker;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final int badgeCount;
    public final boolean enabled;
    public final boolean showDot;
    public final String description;
    public final boolean toggle;
    public final Modifier2 modifier;
    public final OnCompleteCallback onClick;
    /**
     * The change mask renderOption received. It is stored unchanged and only adjusted when invoke
     * runs.
     */
    public final int changedFlags;

    public OptionUpdate(TextStateMarker marker, String title, String subtitle, boolean selected, int badgeCount, boolean enabled, boolean showDot, String description, boolean toggle, Modifier2 modifier, OnCompleteCallback onClick, int changedFlags) {
        this.marker = marker;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.badgeCount = badgeCount;
        this.enabled = enabled;
        this.showDot = showDot;
        this.description = description;
        this.toggle = toggle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The caller's changed argument is not read. The stored mask gets its lowest bit forced on
        // before ChangeFlags.update, so a stored 6 becomes 7. The composer must be a
        // GroupComposer, or the cast throws.
        TableContentKt.renderOption(marker, title, subtitle, selected, badgeCount, enabled, showDot, description, toggle, modifier, onClick, (GroupComposer) composer, ChangeFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
