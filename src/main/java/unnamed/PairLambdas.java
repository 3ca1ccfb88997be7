package unnamed;

/**
 * Draw blocks over two values (recorded, not run by the stand-in): kind 8 draws the win dialog's
 * celebration layers (first the dialog's progress, second the rolled confetti, rings and bursts).
 */
public final class PairLambdas implements me0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public PairLambdas(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object h(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
