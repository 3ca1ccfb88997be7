package unnamed;

import java.util.regex.Matcher;

// Stand-in for the Sequence<MatchResult> of kotlin.text.Regex.findAll.
public class MatchSequence {
    final Matcher matcher;

    MatchSequence(Matcher matcher) {
        this.matcher = matcher;
    }
}
