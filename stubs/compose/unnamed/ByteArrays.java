// Stands in for kotlin.collections.ArraysKt.joinToString$default on a byte array.
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ByteArrays {
    private ByteArrays() {
    }

    /** Mask bits 2, 4, 8 and 16 mark prefix, postfix, limit and truncated as defaulted ("", "", -1, "..."). */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
