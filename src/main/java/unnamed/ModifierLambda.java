package unnamed;

/**
 * Kind 8: the label's background, a subtle band behind the text (recorded, not drawn). Kind 9: the
 * warning message's semantics, a polite live region so a new message is announced.
 */
public final class ModifierLambda implements ValueCallback {
    public final int kind;

    public ModifierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 8) {
            DrawScope scope = (DrawScope) receiver;
            DrawScope.drawRect(scope, AuthScreenKt.colorSubtle, scope.getSize(), 2);
        } else {
            ((SemanticsReceiver) receiver).liveRegion = 0;
        }
        return kotlin.Unit.INSTANCE;
    }
}
