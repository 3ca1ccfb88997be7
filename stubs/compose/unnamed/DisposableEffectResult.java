package unnamed;

/** Stands in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect undoes. */
public interface DisposableEffectResult {
    void dispose();
}
