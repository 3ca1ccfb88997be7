// Stands in for kotlin.collections.ArraysKt under the name cc (g0 = getOrNull(index)).
package unnamed;

public final class cc {
    private cc() {
    }

    public static Object g0(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }
}
