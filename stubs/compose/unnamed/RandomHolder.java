package unnamed;

// Stands in for kotlin.random.Random.Default.
public final class RandomHolder {
    public static final RandomSource DEFAULT = new RandomSource();
    public static final RandomSource random = DEFAULT;

    private RandomHolder() {
    }
}
