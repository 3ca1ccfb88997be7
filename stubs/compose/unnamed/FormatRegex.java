package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Stand-in for kotlin.text.Regex (the compiled pattern is a public field here).
public class FormatRegex {
    public final Pattern pattern;

    public FormatRegex(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public static MatchSequence findAll(FormatRegex regex, CharSequence input) {
        return new c00(regex.pattern.matcher(input));
    }

    /** Replaces each match with what transform returns for its MatchResult. */
    public String replace(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        Matcher matcher = pattern.matcher(input);
        StringBuilder sb = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            sb.append(input, last, matcher.start());
            sb.append((CharSequence) transform.invoke(new Lookup(matcher.toMatchResult())));
            last = matcher.end();
        }
        return sb.append(input, last, input.length()).toString();
    }

    /** Regex.matches: the whole input matches. */
    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
