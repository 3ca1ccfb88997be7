package unnamed;

import kotlin.random.Random;

// Stands in for kotlin.random.Random.
public class RandomSource {
    public double nextDouble() {
        return Random.Default.nextDouble();
    }

    public int nextInt(int until) {
        return Random.Default.nextInt(until);
    }

    /** The platform random's java.util.Random (a thread-local one, as on Java 8+). */
    public java.util.Random getRandom() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
