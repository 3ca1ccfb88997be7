package unnamed;

/** Stands in for kotlin.text.MatchResult under the name Lookup; the runtime instance of a match. */
public class Lookup extends MatchResult {
    Lookup(java.util.regex.MatchResult result) {
        super(result);
    }
}
