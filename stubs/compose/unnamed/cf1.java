// Stands in for kotlin.random.Random.Default under the name cf1 (n).
package unnamed;

public final class cf1 {
    public static final bf1 n = new bf1(kotlin.random.Random.Default);

    private cf1() {
    }
}
