package unnamed;

import java.util.List;

/**
 * What a submission sent: the line ids (empty = "AUTO", one line the server picks, so only the
 * count can be checked), the number of lines, the stake per line, and whether it changed a ticket
 * already placed.
 */
public final class ChatSettings {
    public final List<String> lineIds;
    public final boolean countOnly;
    public final int pickCount;
    public final long bet;
    public final boolean changed;

    public ChatSettings(List<String> lineIds, boolean countOnly, int pickCount, long bet, boolean changed) {
        this.lineIds = lineIds;
        this.countOnly = countOnly;
        this.pickCount = pickCount;
        this.bet = bet;
        this.changed = changed;
    }
}
