// Stands in for protobuf-lite's ByteString (d = copyFrom, e = copyTo).
package unnamed;

public abstract class ByteString {
    public static ByteString d(byte[] bytes, int offset, int size) {
        throw new UnsupportedOperationException("protobuf stand-in");
    }

    public abstract int size();

    public abstract void e(int size, byte[] target);
}
