// Stands in for AnimationModifierKt under the name t5 (u = Modifier.animateContentSize(); recorded, sizes are not animated; i = CloseableKt.closeFinally).
package unnamed;

public final class t5 {
    private t5() {
    }

    public static Modifier2 u(Modifier modifier) {
        return (Modifier2) modifier.then(new ModifierElement("animateContentSize"));
    }

    /** CloseableKt.closeFinally. */
    public static void i(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
