package unnamed;

// Stand-in for a merged static helper bucket under its obfuscated name; t is checkNotNull.
public final class gn0 {
    private gn0() {
    }

    public static Object t(Object value) {
        return ColorConverter.checkNotNull(value);
    }
}
