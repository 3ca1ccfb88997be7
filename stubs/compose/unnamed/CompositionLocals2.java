package unnamed;

/** Stands in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity; ComposeHost provides it). */
public final class CompositionLocals2 {
    public static final CompositionLocal LocalDensity = new CompositionLocal("LocalDensity", null);

    private CompositionLocals2() {
    }
}
