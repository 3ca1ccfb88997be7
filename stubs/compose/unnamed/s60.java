// Stands in for kotlin.collections.EmptyList under the name s60 (n = the instance).
package unnamed;

public final class s60 extends EmptyList {
    public static final s60 n = new s60();

    private s60() {
    }
}
