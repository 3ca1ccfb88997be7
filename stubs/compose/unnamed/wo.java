// Stands in for protobuf-lite's CodedOutputStream over an OutputStream (d = bytes buffered, k = flush).
package unnamed;

public class wo {
    public int d;

    public wo(rf1 stream, int bufferSize) {
        throw new UnsupportedOperationException("protobuf stand-in");
    }

    public void k() {
        throw new UnsupportedOperationException("protobuf stand-in");
    }
}
