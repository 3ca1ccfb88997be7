package unnamed;

// Stand-in for kotlin Function0 under its alias name OnCompleteCallback.
public interface OnCompleteCallback {
    Object onComplete();

    default Object complete() {
        return onComplete();
    }
}
