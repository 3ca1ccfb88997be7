package unnamed;

// Stand-in for kotlin.text.MatchResult under the name MatchHit.
public final class MatchHit extends MatchResult {
    MatchHit(java.util.regex.MatchResult result) {
        super(result);
    }
}
