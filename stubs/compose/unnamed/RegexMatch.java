// Stands in for kotlin.text.MatcherMatchResult: the match a FormatRegex find gives.
package unnamed;

import java.util.regex.Matcher;

public class RegexMatch extends MatchResult {
    public RegexMatch(Matcher matcher, CharSequence input) {
        super(matcher.toMatchResult());
    }
}
