/*
 * Keeps the click handler of a TableViews.drawInfoButton call and re-enters that call with the
 * composer handed to invoke.
 */
package unnamed;

/** Re-runs a one-callback composable when its scope is invalidated: type 1 TableViews.drawInfoButton. */
public final class CallbackRestarter implements BinaryFunction {
    public final int changedFlags;
    public final int type;
    public final OnCompleteCallback onClick;

    public CallbackRestarter(int changedFlags, int type, OnCompleteCallback onClick) {
        this.changedFlags = changedFlags;
        this.type = type;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 of the saved flags is set before ChangeFlags.update, and the composer must be a cs
        // or the cast throws.
        TableViews.drawInfoButton(onClick, (cs) composer, ChangeFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
