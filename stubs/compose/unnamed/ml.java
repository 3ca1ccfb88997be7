package unnamed;

// Stand-in for protobuf-lite's LiteralByteString (b byteAt, e copy out, f offset, g internal byte).
public class ml extends ByteBlock {
    public final byte[] o;

    public ml(byte[] bytes) {
        this.o = bytes;
    }

    public byte b(int index) {
        return o[index];
    }

    public void e(int count, byte[] target) {
        System.arraycopy(o, 0, target, 0, count);
    }

    public int f() {
        return 0;
    }

    public byte g(int index) {
        return o[index];
    }

    @Override
    public int size() {
        return o.length;
    }
}
