/*
 * Keeps the label, value, placeholder, change callback and flags of one HelpTextField call, and
 * re-runs it with the given composer on invoke.
 */
package unnamed;

/** The restart lambda of HelpScreenKt.HelpTextField (kind 3). */
public final class FieldFunction implements BinaryFunction {
    public final String label;
    public final String value;
    public final String placeholder;
    public final Function1 onValueChange;
    public final int changed;
    public final int kind;

    public FieldFunction(String label, String value, String placeholder, Function1 onValueChange, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Unlike the other restart blocks here, the saved flags only get bit 0 set and go through
        // no update helper before they are passed.
        HelpScreenKt.HelpTextField(label, value, placeholder, onValueChange, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
