package unnamed;

import java.util.Comparator;

/** The order of the round's bets in the dock's list (kind 9): the player's own first, then larger stakes first. */
public final class ComparatorLambda implements Comparator {
    public ComparatorLambda(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        RoundParticipant first = (RoundParticipant) a;
        RoundParticipant second = (RoundParticipant) b;
        if (first.mine != second.mine) {
            return first.mine ? -1 : 1;
        }
        return Double.compare(second.stake, first.stake);
    }
}
