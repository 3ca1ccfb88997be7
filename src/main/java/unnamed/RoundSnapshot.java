/*
 * Adds no fields or behaviour. Its constructor passes all sixteen arguments, in the same order,
 * straight to BoardScreenState.
 */
package unnamed;

import java.util.List;

/** BoardScreenState under the name the state loop reads it by. */
public class RoundSnapshot extends BoardScreenState {
    public RoundSnapshot(long serverTime, PlayerProfile me, BoardData data, List<Pick> lines, List<Object> history,
            List<Integer> stakePresets, int defaultStake, int minStake, int maxStake, int maxPicks, List<Integer> items,
            String label, Timing timings, BettingRules rules, int online, List<Object> feed) {
        super(serverTime, me, data, lines, history, stakePresets, defaultStake, minStake, maxStake, maxPicks, items,
                label, timings, rules, online, feed);
    }
}
