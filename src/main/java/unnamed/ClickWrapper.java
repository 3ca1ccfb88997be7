package unnamed;

/** The remembered click action of closeButton (kind 9) and smallButton (kind 8): runs the caller's onClick. */
public final class ClickWrapper implements OnCompleteCallback {
    public final OnCompleteCallback onClick;
    public final int kind;

    public ClickWrapper(OnCompleteCallback onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
