// Stands in for kotlin.random.Random under the name bf1 (d = nextFloat, e = nextInt(until)).
package unnamed;

public class bf1 {
    private final kotlin.random.Random random;

    public bf1(kotlin.random.Random random) {
        this.random = random;
    }

    public float d() {
        return random.nextFloat();
    }

    public int e(int until) {
        return random.nextInt(until);
    }
}
