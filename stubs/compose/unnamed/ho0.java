package unnamed;

/** Stands in for a merged static bucket under the name ho0: l = the composite-key comparison or areEqual, b = Text(...), b0 = selectableGroup, q = CoroutineContext.cancel. */
public final class ho0 {
    private ho0() {
    }

    public static boolean l(Object stored, int hash) {
        return Strings.keyMatches(stored, hash);
    }

    /** Intrinsics.areEqual under the same name. */
    public static boolean l(Object a, Object b) {
        return Strings.areEqual(a, b);
    }

    public static void b(String text, Modifier modifier, TextStyleBuilder style, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Composer composer, int changed, int defaults) {
        Strings.Text(text, modifier, style, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, defaults);
    }

    /** Modifier.selectableGroup(): the row of chips is one selection group. */
    public static Modifier2 b0(Modifier modifier) {
        return (Modifier2) modifier.then(new ModifierElement("selectableGroup"));
    }

    /** Text(AnnotatedString, ...): the node records its plain text. */
    public static void a(la text, Modifier modifier, TextStyleBuilder style, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, kotlin.jvm.functions.Function1 onTextLayout, Composer composer,
            int changed, int defaults) {
        Strings.annotatedText(text, modifier != null ? modifier : mz0.a, style, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, composer, changed, defaults);
    }

    /** JobKt.cancel(context, cause). */
    public static void q(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }
}
