// Stands in for the Sequence<MatchResult> of Regex.findAll under the name c00 (the most derived class).
package unnamed;

import java.util.regex.Matcher;

public class c00 extends MatchSequence {
    c00(Matcher matcher) {
        super(matcher);
    }
}
