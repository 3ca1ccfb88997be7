package unnamed;

import java.util.ArrayDeque;

/** The demo's last draws, newest first. */
public final class RoundTracker extends ArrayDeque<Object> {
}
