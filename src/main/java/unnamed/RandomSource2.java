/*
 * Random source backed by the calling thread's ThreadLocalRandom; nextBoundedInt draws uniformly
 * from -18 to 18 inclusive, because the bound 19 is exclusive.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomSource2 extends PlatformRandom {
    @Override
    public final int nextBoundedInt() {
        return ThreadLocalRandom.current().nextInt(-18, 19);
    }

    @Override
    public final Random getImpl() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        return random;
    }
}
