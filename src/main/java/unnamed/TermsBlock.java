package unnamed;

/**
 * Link and tab clicks: kind 0 opens the terms page, kind 1 the privacy page; kind 2 selects the
 * sign-in tab, kind 3 the sign-up tab.
 */
public final class TermsBlock implements OnCompleteCallback {
    public final ValueCallback callback;
    public final int kind;

    public TermsBlock(ValueCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke(LanguageEntry.TERMS);
                break;
            case 1:
                callback.invoke(LanguageEntry.PRIVACY);
                break;
            case 2:
                callback.invoke(AuthMode.SIGN_IN);
                break;
            default:
                callback.invoke(AuthMode.SIGN_UP);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
