package unnamed;

import java.util.HashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The table's emoji reactions: the reactions shown (ProgressItem: emoji and who sent it), the tray's tap
 * counter and last accepted tap (the 1.2 s throttle), the nonces of the player's own reactions with
 * the time they were sent (kept 15 s, so the server's echo can be told apart), and the scope the
 * sends run on.
 */
public final class ProgressRegistry {
    public static final ProgressSet items = new ProgressSet();
    public static final IntCounter tapCount = new IntCounter(0);
    public static long lastTapTime;
    public static final HashMap recentIds = new HashMap();
    /** recentIds under the name the events stream's collector reads. */
    public static final HashMap seen = recentIds;
    /** When the last incoming reaction's crowd tone played. */
    public static long lastTime;
    public static final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    private ProgressRegistry() {
    }

    /** Shows a reaction: the emoji and the name it came from. */
    public static void record(String emoji, String name) {
        items.add(new ProgressItem(emoji, name));
    }

    /** record under the name the events stream's collector calls. */
    public static void add(String emoji, String name) {
        record(emoji, name);
    }
}
