// Stands in for the merged static helpers of Kotlin's stdlib and Compose (Intrinsics and others).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Strings {
    /** lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    private Strings() {
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.areEqual under the name the push upload uses. */
    public static boolean isSame(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** A string resource formatted with its arguments (Compose/Android resource lookup). */
    public static String get(int id, Object... args) {
        return com.landavex.app.ShindaApp.instance.getString(id, args);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** kotlinx.coroutines JobKt.ensureActive(context): throws if the context's job was cancelled. */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    public static boolean areEqual(Object a, int b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqualTo(Object a, int b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Text(text, modifier, style, overflow, softWrap, maxLines, minLines, onTextLayout): a text node
     * holding the string and the modifier; style and line settings are not laid out.
     */
    public static void Text(String text, Modifier modifier, TextStyleBuilder style, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Composer composer, int changed, int defaults) {
        BasicTextNode.emit(composer, text, modifier);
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

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    /** BasicText(text, modifier, style, ..., autoSize): a text node (only the string and modifier are kept). */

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
            int maxLines, int minLines, Object onTextLayoutOrAutoSize, Composer composer, int changed,
            int defaults) {
        BasicTextNode.emit(composer, text, modifier);
    }

    /** BasicText of an annotated string; the node records its plain text. */
    public static void annotatedText(StyledText text, Modifier modifier, TextStyleBuilder style, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayoutOrAutoSize, Composer composer, int changed, int defaults) {
        // Each link range becomes a Link element, so a tap on the link's text reaches its listener.
        Modifier withLinks = modifier == null ? ModifierCompanion.instance : modifier;
        for (Object[] span : text.spans) {
            if (span[2] instanceof UrlLink) {
                LinkClickAction action = (LinkClickAction) ((UrlLink) span[2]).linkInteractionListener;
                String linkText = text.text.substring((Integer) span[0], (Integer) span[1]);
                withLinks = withLinks.then(new ModifierElement.Link(linkText, () -> {
                    action.onClick(span[2]);
                    return kotlin.Unit.INSTANCE;
                }));
            }
        }
        BasicTextNode.emit(composer, text.text, withLinks);
    }

    /** isEqualTo under the name keyMatches (the stored composite key against the current one). */
    public static boolean keyMatches(Object a, int b) {
        return isEqualTo(a, b);
    }

    /** Result.failure as the raw value a decompiled invokeSuspend takes. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** BasicText(text, ...) under the name basicText. */
    public static void basicText(String text, Modifier modifier, TextStyleBuilder style, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Composer composer, int changed, int defaults) {
        text(text, modifier, style, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, defaults);
    }

    /** Modifier.selectableGroup(): recorded only. */
    public static Modifier2 groupModifier(Modifier modifier) {
        return (Modifier2) modifier.then(new ModifierElement("selectableGroup"));
    }

    public static boolean sameValue(Object a, int b) {
        return areEqual(a, b);
    }

    /** The modifier as it is (a Modifier2 chain needs no wrapping here). */
    public static Modifier2 wrapModifier(Modifier2 modifier) {
        return modifier;
    }

    /** areEqual under the obfuscated name l. */
    public static boolean l(Object a, int b) {
        return areEqual(a, b);
    }

    /** BasicText(text, ...) under the obfuscated name b. */
    public static void b(String text, Modifier modifier, TextStyleBuilder style, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Composer composer, int changed, int defaults) {
        text(text, modifier, style, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, defaults);
    }

    /** Intrinsics.areEqual of two paths. */
    public static boolean samePath(Object a, Object b) {
        return areEqual(a, b);
    }
}
