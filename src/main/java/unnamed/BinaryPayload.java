/*
 * Holds a byte array, an int code and a boolean; the array is stored without copying.
 */
package unnamed;

public final class BinaryPayload {
    public final byte[] bytes;
    public final int code;
    public final boolean flag;

    public BinaryPayload(int i, byte[] bArr, boolean z) {
        this.code = i;
        this.bytes = bArr;
        this.flag = z;
    }
}
