package unnamed;

// Stand-in for a merged static helper bucket; here Play-services Preconditions.checkNotNull.
public final class ColorConverter {
    private ColorConverter() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
