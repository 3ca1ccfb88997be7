package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * HTML character references: the named entities the help pages use and the pattern that finds
 * a reference (group 1 is the name, "#123" or "#x7B"). EntityReplacer(15) resolves one match.
 */
public class EntityDecoder {
    public static final Map ENTITIES = new HashMap();
    public static final FormatRegex ENTITY_PATTERN = new FormatRegex("&(#[xX][0-9a-fA-F]+|#[0-9]+|[a-zA-Z][a-zA-Z0-9]*);");

    static {
        String[] named = {"amp", "&", "lt", "<", "gt", ">", "quot", "\"", "apos", "'", "nbsp", "\u00a0",
                "copy", "\u00a9", "reg", "\u00ae", "trade", "\u2122", "hellip", "\u2026", "mdash", "\u2014",
                "ndash", "\u2013", "lsquo", "\u2018", "rsquo", "\u2019", "ldquo", "\u201c", "rdquo", "\u201d",
                "bull", "\u2022", "middot", "\u00b7", "times", "\u00d7", "rarr", "\u2192", "larr", "\u2190",
                "check", "\u2713", "euro", "\u20ac", "pound", "\u00a3", "deg", "\u00b0", "plusmn", "\u00b1"};
        for (int i = 0; i < named.length; i += 2) {
            ENTITIES.put(named[i], named[i + 1]);
        }
    }

    /** Replaces every character reference in text with what replacer gives for its match. */
    public String unescape(String text, kotlin.jvm.functions.Function1 replacer) {
        return ENTITY_PATTERN.replace(text, replacer);
    }

    /** The character for a code point, or null if it is not a valid one. */
    public static String fromCodePoint(int codePoint) {
        return Character.isValidCodePoint(codePoint) ? new String(Character.toChars(codePoint)) : null;
    }
}
