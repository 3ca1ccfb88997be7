/*
 * Stores one StatusBadge call's flags and status text so the badge can be composed again.
 */
package unnamed;

/** The restart lambda of HelpScreenKt.StatusBadge (kind 3). */
public final class IntStringFunction implements BinaryFunction {
    public final int changed;
    public final int kind;
    public final String status;

    public IntStringFunction(int changed, int kind, String status) {
        this.changed = changed;
        this.kind = kind;
        this.status = status;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed goes in with bit 0 set but without an updateChangedFlags pass, and the second
        // argument is ignored.
        HelpScreenKt.StatusBadge(changed | 1, (Composer) composer, status);
        return kotlin.Unit.INSTANCE;
    }
}
