/*
 * Replays a SceneComponents.Label call with its stored text, colour and flags.
 */
package unnamed;

/** Restart block of SceneComponents.Label. */
public final class LabelUpdate implements BinaryFunction {
    public final int changed;
    public final int defaults;
    public final long color;
    public final String text;

    public LabelUpdate(int changed, int defaults, long color, String text) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed gets bit 0 but no updateChangedFlags pass, and defaults is handed on exactly as
        // stored.
        SceneComponents.Label(text, color, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
