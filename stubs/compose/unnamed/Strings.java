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

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, autoSize): a text node. */
    public static void Text(String text, Modifier modifier, TextStyleBuilder style, int overflow, boolean softWrap,
            int maxLines, int minLines, TextShadowSpec autoSize, Composer composer, int changed, int defaults) {
        BasicTextNode.emit(composer, text, modifier);
    }

    /** BasicText for an AnnotatedString: a text node holding its plain text. */
    public static void AnnotatedText(AnnotatedString text, Modifier modifier, TextStyleBuilder style, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object autoSize, Composer composer,
            int changed, int defaults) {
        BasicTextNode.emit(composer, text.text, modifier);
    }

    public static boolean equalsInt(int a, int b) {
        return a == b;
    }
}
