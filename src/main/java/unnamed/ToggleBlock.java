package unnamed;

/** A field's keyboard action: kind 0 on Done, kind 1 on Go; both run the field's onDone. */
public final class ToggleBlock implements ValueCallback {
    public final OnCompleteCallback onDone;
    public final int kind;

    public ToggleBlock(OnCompleteCallback onDone, int kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
