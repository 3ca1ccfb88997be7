// Stands in for protobuf-lite's Internal (b = EMPTY_BYTE_ARRAY).
package unnamed;

public final class ao0 {
    public static final byte[] b = new byte[0];
}
