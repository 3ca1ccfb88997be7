/*
 * Restarts one of two DockWinComponents composables with the two arguments it captured. kind picks
 * the target, and first and second are cast to the types that target takes.
 */
package unnamed;

/** Restarts DockWinComponents' ResultsContent (kind 11) or ShapeBackground (kind 12) with its arguments. */
public final class RestartCallback implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public RestartCallback(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 11 goes to ShapeBackground. If first and second do not match the
        // chosen branch, the casts throw ClassCastException.
        if (kind == 11) {
            DockWinComponents.ResultsContent((SlipController) first, (BoardScreenState) second, (cs) composer,
                    ChangeFlags.update(changed | 1));
        } else {
            DockWinComponents.ShapeBackground((Style) first, (m81) second, (cs) composer, ChangeFlags.update(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
