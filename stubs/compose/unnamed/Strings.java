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

    /** Result.throwOnFailure: rethrows the failure a coroutine was resumed with. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        Effects.launchedEffect(composer, key, block);
    }

    public static boolean valueEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** BasicText(text, modifier, style, ...). */
    public static void text(String text, Modifier modifier, TextStyleBuilder style, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, Composer composer, int changed,
            int defaults) {
        BasicTextNode.emit(composer, text, modifier);
    }

    /** BasicText of an annotated string; the node records its plain text. */
    public static void annotatedText(StyledText text, Modifier modifier, TextStyleBuilder style, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent,
            kotlin.jvm.functions.Function1 onTextLayout, Composer composer, int changed, int defaults) {
        BasicTextNode.emit(composer, text.text, modifier);
    }
}
