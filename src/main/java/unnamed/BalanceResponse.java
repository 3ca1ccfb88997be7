package unnamed;

import java.util.List;

/** BoardScreenState as the state sync makes it (the most derived name, so every cast holds). */
public class BalanceResponse extends RoundSnapshot {
    public BalanceResponse(long serverTime, PlayerProfile me, BoardData data, List<Pick> lines, List<Object> history,
            List<Integer> stakePresets, int defaultStake, int minStake, int maxStake, int maxPicks, List<Integer> items,
            String label, Timing timings, BettingRules rules, int online, List<Object> feed) {
        super(serverTime, me, data, lines, history, stakePresets, defaultStake, minStake, maxStake, maxPicks, items,
                label, timings, rules, online, feed);
    }
}
