package unnamed;

// Stand-in for kotlin.text.MatchResult under the name MatchHit (the most derived of its names: MatchResult < Lookup < ix0 < MatchHit).
public final class MatchHit extends ix0 {
    MatchHit(java.util.regex.MatchResult result) {
        super(result);
    }
}
