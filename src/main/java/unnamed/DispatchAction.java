/*
 * Deferred no-argument action that applies its stored int argument to its target, with kind
 * choosing how the target is treated.
 */
package unnamed;

public final class DispatchAction implements NullaryFunction {
    public final int kind;
    public final Object target;
    public final int argument;

    /**
     * Parameter order differs from field order: argument comes first.
     */
    public DispatchAction(int argument, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Kind 0 records the tap label, then taps that cell; any other kind passes the argument to
        // the target function.
        switch (this.kind) {
            case 0:
                DemoTargets.tapped("cell-" + this.argument);
                ((SlipController) this.target).tapCell(this.argument);
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
