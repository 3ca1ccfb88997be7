package unnamed;

/** Stands in for androidx.compose.runtime.collection.MutableVector under the name ObjectVector (content, size, add at index). */
public class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(int index, Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    /**
     * Matches by identity (==), unlike MutableVector.remove, which finds the element with equals.
     */
    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (content[i] == element) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }
}
