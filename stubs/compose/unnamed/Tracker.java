package unnamed;

/** Stands in for androidx.compose.foundation.ScrollState (Tracker): the scroll position in px. */
public class Tracker {
    public int value;

    public Tracker(int initial) {
        this.value = initial;
    }
}
