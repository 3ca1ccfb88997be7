package unnamed;

/**
 * Kind 0: the submit button's semantics, announced politely while busy. Kind 1: the terms
 * checkbox's canvas, an outlined box filled with the accent when checked (recorded, not drawn).
 */
public final class FlagLambda implements ValueCallback {
    public final int kind;
    public final boolean flag;

    public FlagLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 0) {
            if (flag) {
                ((SemanticsReceiver) receiver).liveRegion = 0;
            }
        } else {
            DrawScope scope = (DrawScope) receiver;
            DrawScope.drawRect(scope, flag ? AuthScreenKt.colorAccent : AuthScreenKt.colorOutline, scope.getSize(), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
