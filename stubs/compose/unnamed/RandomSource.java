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
}
