package unnamed;

import java.util.List;

/**
 * The table's state from {prefix}state: server time, the player, the round (data), the twelve
 * lines, the last draws, stake presets and bounds, the line limit (maxPicks), the line-limit cycle
 * (items, label), phase timings, betting rules and the number of players online.
 */
public class BoardScreenState {
    public final long serverTime;
    public final PlayerProfile me;
    public final BoardData data;
    public final List<Pick> lines;
    public final List<Object> history;
    public final List<Integer> stakePresets;
    public final int defaultStake;
    public final int minStake;
    public final int maxStake;
    public final int maxPicks;
    public final List<Integer> items;
    public final String label;
    public final Timing timings;
    public final BettingRules rules;
    public final int online;
    public final List<Object> feed;
    /** The tax terms, set by the parser when the snapshot has them (null: none sent). */
    public Odds odds;

    public BoardScreenState(long serverTime, PlayerProfile me, BoardData data, List<Pick> lines, List<Object> history,
            List<Integer> stakePresets, int defaultStake, int minStake, int maxStake, int maxPicks, List<Integer> items,
            String label, Timing timings, BettingRules rules, int online, List<Object> feed) {
        this.serverTime = serverTime;
        this.me = me;
        this.data = data;
        this.lines = lines;
        this.history = history;
        this.stakePresets = stakePresets;
        this.defaultStake = defaultStake;
        this.minStake = minStake;
        this.maxStake = maxStake;
        this.maxPicks = maxPicks;
        this.items = items;
        this.label = label;
        this.timings = timings;
        this.rules = rules;
        this.online = online;
        this.feed = feed;
    }

    /** The line with this id, or null. */
    public final Pick findPick(String id) {
        for (Pick pick : lines) {
            if (pick.id.equals(id)) {
                return pick;
            }
        }
        return null;
    }

    /** The round, as Kotlin callers name it. */
    public final BoardData getRound() {
        return data;
    }
}
