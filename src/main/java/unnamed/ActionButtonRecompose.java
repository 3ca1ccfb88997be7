/*
 * Keeps the eight arguments and two masks of one DockView.ActionButton call in final fields, set
 * once by the constructor. invoke passes them back unchanged with the composer it is given and
 * ignores its second argument.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs DockView.ActionButton with its arguments when its scope is invalidated. */
public final class ActionButtonRecompose implements kotlin.jvm.functions.Function2 {
    private final String label;
    private final String description;
    private final boolean selected;
    private final boolean overCap;
    private final boolean enabled;
    private final pz0 modifier;
    private final boolean compact;
    private final be0 onClick;
    private final int changed;
    private final int defaults;

    public ActionButtonRecompose(String label, String description, boolean selected, boolean overCap, boolean enabled, pz0 modifier, boolean compact, be0 onClick, int changed, int defaults) {
        this.label = label;
        this.description = description;
        this.selected = selected;
        this.overCap = overCap;
        this.enabled = enabled;
        this.modifier = modifier;
        this.compact = compact;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in changed before ChangeFlags.update, while defaults is passed as it was;
        // for example, a stored changed of 6 goes in as 7.
        DockView.ActionButton(label, description, selected, overCap, enabled, modifier, compact, onClick, (cs) composer, ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
