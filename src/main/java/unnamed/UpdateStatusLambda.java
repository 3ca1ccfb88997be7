/*
 * Captures all ten settingRow arguments at construction and replays them on invoke with the
 * composer it receives. The second invoke argument is unused.
 */
package unnamed;

/** Restart block of MenuComposables.settingRow, with the resolved event and the caller's defaults mask. */
public final class UpdateStatusLambda implements BinaryFunction {
    public final VectorIcon icon;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final long subtitleColor;
    /**
     * Stored already resolved, so a replay passes this same string back to settingRow.
     */
    public final String event;
    public final boolean showChevron;
    public final OnCompleteCallback onClick;
    public final int changed;
    public final int defaults;

    public UpdateStatusLambda(VectorIcon icon, String title, String subtitle, boolean enabled, long subtitleColor,
            String event, boolean showChevron, OnCompleteCallback onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.subtitleColor = subtitleColor;
        this.event = event;
        this.showChevron = showChevron;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed gets bit 0 set and then goes through ComposeKeys.updateChangedFlags, while
        // defaults is passed back exactly as captured. The composer is cast to ComposeContext.
        MenuComposables.settingRow(icon, title, subtitle, enabled, subtitleColor, event, showChevron, onClick,
                (ComposeContext) composer, ComposeKeys.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
