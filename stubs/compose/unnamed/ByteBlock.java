package unnamed;

// Stand-in for protobuf-lite's ByteString.
public abstract class ByteBlock {
    public abstract int size();

    // checkRange: the length of [start, end) inside size bytes.
    public static int c(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            throw new IndexOutOfBoundsException("Range [" + start + ", " + end + ") of " + size);
        }
        return length;
    }
}
