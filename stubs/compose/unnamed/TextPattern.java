package unnamed;

// Stand-in for kotlin.text.Regex under the name TextPattern.
public class TextPattern extends FormatRegex {
    public TextPattern(String regex) {
        super(regex);
    }

    /** Regex.findAll(input). */
    public static MatchSequence findMatches(FormatRegex regex, CharSequence input) {
        return findAll(regex, input);
    }
}
