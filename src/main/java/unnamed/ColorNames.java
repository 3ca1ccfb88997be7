package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Character references in help texts: the named ones the texts use, and numeric code points. */
public final class ColorNames {
    public static final Map entities = new HashMap();

    static {
        entities.put("amp", "&");
        entities.put("lt", "<");
        entities.put("gt", ">");
        entities.put("quot", "\"");
        entities.put("apos", "'");
        entities.put("nbsp", "\u00a0");
        entities.put("ndash", "–");
        entities.put("mdash", "—");
        entities.put("hellip", "…");
        entities.put("copy", "©");
    }

    private ColorNames() {
    }

    /** The character of a code point, or null when it is not a valid one. */
    public static String fromCodePoint(int codePoint) {
        return Character.isValidCodePoint(codePoint) ? new String(Character.toChars(codePoint)) : null;
    }
}
