package unnamed;

/** A toggleable's value change (kind 2, the column header): runs the click whatever the new value. */
public final class SelectionLambda implements Callback1 {
    public final OnCompleteCallback onClick;
    public final int kind;

    public SelectionLambda(OnCompleteCallback onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
