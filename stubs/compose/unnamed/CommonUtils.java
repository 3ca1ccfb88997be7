package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for Kotlin's listOf(element) (CollectionsKt), Intrinsics.areEqual and kotlinx delay under the name CommonUtils, and the persistent vector's indexSegment. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** The persistent vector's trie index at a level: five bits of index from shift. */
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** delay(millis) with an explicit continuation. */
    public static Object delayMillis(long millis, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.DelayKt.delay(millis, completion);
    }
}
