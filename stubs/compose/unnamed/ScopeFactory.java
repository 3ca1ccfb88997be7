package unnamed;

// Stand-in for kotlin.text.CharsKt (isWhitespace).
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static boolean isSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
