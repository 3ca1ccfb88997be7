package unnamed;

/** Stands in for androidx.compose.foundation.ScrollState (the position is not laid out). */
public class ScrollState {
    public int value;
}
