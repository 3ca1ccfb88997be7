package unnamed;

/** Kind 3: the keyboard's done action confirms the stake. */
public final class ActionLambdas implements me0 {
    private final be0 onConfirm;
    private final int kind;

    public ActionLambdas(be0 onConfirm, int kind) {
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        return onConfirm.a();
    }
}
