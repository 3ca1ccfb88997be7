package unnamed;

/** Stands in for androidx.compose.foundation.text.KeyboardActions (onDone, onGo; the rest left at defaults). */
public final class KeyActions {
    public static final KeyActions DEFAULT = new KeyActions(null, null, 63);

    public final kotlin.jvm.functions.Function1 onDone;
    public final kotlin.jvm.functions.Function1 onGo;

    public KeyActions(kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function1 onGo, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
    }
}
