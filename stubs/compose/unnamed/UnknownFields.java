package unnamed;

import java.util.Arrays;

// Stand-in for protobuf-lite's UnknownFieldSetLite: parallel tags and values.
public final class UnknownFields {
    public static final UnknownFields EMPTY = new UnknownFields(0, new int[0], new Object[0], false);
    public int count;
    public int[] tags;
    public Object[] objects;
    public int memoizedSerializedSize = -1;
    public boolean isMutable;

    public UnknownFields(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.isMutable = isMutable;
    }

    public static UnknownFields getNewInstance() {
        return new UnknownFields(0, new int[8], new Object[8], true);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof UnknownFields)) {
            return false;
        }
        UnknownFields other = (UnknownFields) obj;
        return count == other.count
                && Arrays.equals(Arrays.copyOf(tags, count), Arrays.copyOf(other.tags, count))
                && Arrays.equals(Arrays.copyOf(objects, count), Arrays.copyOf(other.objects, count));
    }

    /**
     * Hashes only the first count tags and objects, the same slots equals compares, so arrays that
     * differ only in unused capacity hash alike.
     */
    @Override
    public int hashCode() {
        return (527 + count) * 31 + Arrays.hashCode(Arrays.copyOf(tags, count)) * 31
                + Arrays.hashCode(Arrays.copyOf(objects, count));
    }
}
