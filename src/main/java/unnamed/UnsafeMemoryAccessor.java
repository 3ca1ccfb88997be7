/*
 * Reads and writes primitives at raw offsets through the sun.misc.Unsafe instance that the
 * MemoryAccessor base holds in isMerging. Floats and doubles travel as their int and long bit
 * patterns. Bytes and booleans go through ByteAccess, which uses an aligned or unaligned routine
 * depending on ByteAccess.aligned.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final float getFloat(long offset, Object target) {
        // Reinterprets the stored int bits as a float with no numeric conversion.
        return Float.intBitsToFloat(((Unsafe) this.isMerging).getInt(target, offset));
    }

    @Override
    public final double getDouble(long offset, Object target) {
        return Double.longBitsToDouble(((Unsafe) this.isMerging).getLong(target, offset));
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        if (ByteAccess.aligned) {
            return ByteAccess.getBooleanAligned(offset, target);
        }
        return ByteAccess.getBooleanUnaligned(offset, target);
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (ByteAccess.aligned) {
            ByteAccess.putByteAligned(target, offset, value);
            return;
        }
        ByteAccess.putByteUnaligned(target, offset, value);
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (ByteAccess.aligned) {
            // true is stored as byte 1 and false as byte 0.
            ByteAccess.putByteAligned(target, offset, value ? (byte) 1 : (byte) 0);
            return;
        }
        ByteAccess.putByteUnaligned(target, offset, value ? (byte) 1 : (byte) 0);
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        // floatToIntBits collapses every NaN into one canonical pattern, so NaN payloads do not
        // survive a put and get round trip, though negative zero does.
        int bits = Float.floatToIntBits(value);
        ((Unsafe) this.isMerging).putInt(target, offset, bits);
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // doubleToLongBits likewise canonicalizes NaN before the long is written.
        long bits = Double.doubleToLongBits(value);
        ((Unsafe) this.isMerging).putLong(target, offset, bits);
    }
}
