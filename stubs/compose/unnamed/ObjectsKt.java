package unnamed;

/** Stands in for androidx.collection's shared empty arrays. */
public final class ObjectsKt {
    private ObjectsKt() {
    }

    public static final long[] EMPTY_LONG_ARRAY = new long[0];
}
