package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The info pages that open over the app (also named MenuCallbacksKind in the code); code is the
 * page's path on the server.
 */
public enum LanguageEntry {
    HOW_TO_PLAY("how-to-play"),
    TERMS("terms"),
    PRIVACY("privacy"),
    HELP("help");

    public final String code;

    /** Every page, in declaration order (EnumEntries), and the page registry (the companion). */
    public static final List<LanguageEntry> all = Arrays.asList(values());
    public static final LanguageRegistry registry = LanguageRegistry.INSTANCE;

    LanguageEntry(String code) {
        this.code = code;
    }
}
