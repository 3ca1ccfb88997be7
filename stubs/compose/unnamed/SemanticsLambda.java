package unnamed;

/** Stands in for the merged semantics-block lambdas under the name SemanticsLambda; kind 24 marks a heading. */
public final class SemanticsLambda implements Callback1 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Accessibility.reset((SemanticsReceiver) receiver);
        return Unit.INSTANCE;
    }
}
