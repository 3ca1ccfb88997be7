package unnamed;

/** Stands in for androidx.compose.animation.core.RepeatMode. */
public enum RepeatMode {
    Restart, Reverse
}
