/*
 * Byte string over a range of a shared array: each index is shifted by offset, and size is length.
 */
package unnamed;

public final class ByteStringSlice extends ml {
    public final int offset;
    public final int length;

    public ByteStringSlice(byte[] bytes, int offset, int length) {
        super(bytes);
        c(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte b(int index) {
        int length = this.length;
        // One sign test catches both bad cases: with length 4, index 4 gives 4 - 5 = -1, and index
        // -1 is itself negative, so either one makes the OR negative.
        if (((length - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(RecomposeHelper.concat("Index < 0: ", index));
            }
            throw new ArrayIndexOutOfBoundsException(RecomposeHelper.concatPair(index, length, "Index > length: ", ", "));
        }
        int offset = this.offset;
        return this.o[index + offset];
    }

    @Override
    public final void e(int count, byte[] target) {
        System.arraycopy(this.o, this.offset, target, 0, count);
    }

    @Override
    public final int f() {
        return this.offset;
    }

    @Override
    public final byte g(int index) {
        // Unlike b, this read skips the range check.
        return this.o[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
