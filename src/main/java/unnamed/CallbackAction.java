package unnamed;

/** Runs a captured callback (kind 0: the toast host's action). */
public final class CallbackAction implements OnCompleteCallback {
    public final Callback callback;
    public final int kind;

    public CallbackAction(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }
}
