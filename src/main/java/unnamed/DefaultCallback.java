package unnamed;

/** Kind 5: a tab picks its form (the AuthMode). Kind 6: a terms link opens its page (the LanguageEntry). */
public final class DefaultCallback implements me0 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        if (kind == 5) {
            AuthManager.setAuthScreen((AuthMode) value);
        } else {
            Navigator.openPage((LanguageEntry) value, null, null, null, 14);
        }
        return kotlin.Unit.INSTANCE;
    }
}
