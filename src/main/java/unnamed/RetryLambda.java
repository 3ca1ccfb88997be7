package unnamed;

/** Click lambdas over an IntCounter; kind 1 is the info page's retry (bumps the load counter). */
public final class RetryLambda implements OnCompleteCallback {
    private final IntCounter counter;
    private final int kind;

    public RetryLambda(IntCounter counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        counter.increment();
        return Unit.INSTANCE;
    }
}
