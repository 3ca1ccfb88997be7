// Stand-in for the game's server, written from API.md (shared/), for the app's start command and the tests.
// Practice credit (API.md §3.6, §5.5): play money per account, or per session when signed out.
package gameserver;

import java.util.HashMap;
import java.util.Map;

final class PracticeCredits implements Rounds.Purse {
    static final double START = 1000.0;

    private final Map<String, Double> credits = new HashMap<>();

    @Override
    public double balance(String owner) {
        return credits.getOrDefault(owner, START);
    }

    @Override
    public void move(String owner, double amount, String kind, String note, long now) {
        credits.put(owner, Json.round2(balance(owner) + amount));
    }

    /** Restores the starting credit and answers {"balance": …}. */
    double reset(String owner) {
        credits.put(owner, START);
        return START;
    }
}
