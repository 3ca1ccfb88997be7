package unnamed;

import java.util.Arrays;

// Stand-in for protobuf-lite's IntArrayList.
public final class EnumLists extends MutableCheck implements ProtoEnumList {
    public static final EnumLists EMPTY_LIST = new EnumLists(new int[0], 0, false);
    private int[] array;
    public int count;

    private EnumLists(int[] array, int count, boolean isMutable) {
        super(isMutable);
        this.array = array;
        this.count = count;
    }

    @Override
    public Object get(int index) {
        // Negative indexes skip this check, which IntArrayList also applies to them.
        if (index >= count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
        return array[index];
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        if (index < 0 || index > count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
        if (count == array.length) {
            array = Arrays.copyOf(array, count * 3 / 2 + 1);
        }
        System.arraycopy(array, index, array, index + 1, count - index);
        array[index] = (Integer) element;
        count++;
    }

    @Override
    public ProtoEnumList mutableCopyWithCapacity(int capacity) {
        // A capacity below count is raised to count here, where IntArrayList throws
        // IllegalArgumentException.
        return new EnumLists(Arrays.copyOf(array, Math.max(capacity, count)), count, true);
    }
}
