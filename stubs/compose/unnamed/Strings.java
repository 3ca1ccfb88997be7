// Stands in for the merged static helpers of Kotlin's stdlib and Compose (Intrinsics and others).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Strings {
    private Strings() {
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, int b) {
        return a instanceof Integer && (Integer) a == b;
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    /** BasicText(text, modifier, style, ..., autoSize): a text node (only the string and modifier are kept). */
    public static void text(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, AutoSizeRange autoSize, Composer composer, int changed, int defaults) {
        BasicTextNode.emit(composer, text, modifier);
    }
}
