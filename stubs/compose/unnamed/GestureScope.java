package unnamed;

/** Stands in for androidx.compose.foundation.gestures.ScrollScope under the name GestureScope. */
public interface GestureScope {
}
