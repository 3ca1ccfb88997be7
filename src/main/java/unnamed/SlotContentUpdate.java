/*
 * Restart block that stores a sheet's title, dismiss action, scroll tracker, action slot, change
 * mask and defaults mask, and recomposes SceneComponents.ActionSheet with them.
 */
package unnamed;

/** Restart block of a titled sheet; kind 0 is SceneComponents.ActionSheet. */
public final class SlotContentUpdate implements BinaryFunction {
    public final String title;
    public final ClickAction onDismiss;
    public final Tracker scroll;
    public final ContentSlot actions;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SlotContentUpdate(String title, ClickAction onDismiss, Tracker scroll, ContentSlot actions, int changed, int defaults, int kind) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.scroll = scroll;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Every kind takes this one call; the lowest bit is set on changed directly, not through
        // ChangeFlags.update, and defaults passes through unchanged.
        SceneComponents.ActionSheet(title, onDismiss, scroll, actions, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
