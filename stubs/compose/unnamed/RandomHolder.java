package unnamed;

// Stands in for kotlin.random.Random.Default.
public final class RandomHolder {
    public static final RandomSource DEFAULT = new RandomSource();
    public static final RandomSource random = DEFAULT;
    /** The platform random behind Random.Default (its getRandom() is the java.util.Random it draws from). */
    public static final RandomSource impl = DEFAULT;

    private RandomHolder() {
    }
}
