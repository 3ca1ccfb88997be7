package unnamed;

/** Stands in for androidx.compose.runtime.DisposableEffectScope (the receiver of a DisposableEffect). */
public class DisposableEffectScope {
    DisposableEffectScope() {
    }
}
