package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The info pages loaded in this run, by page and language, so a page reopens without a reload. */
public final class LanguageRegistry {
    public static final LanguageRegistry INSTANCE = new LanguageRegistry();
    public static final ConcurrentHashMap contents = new ConcurrentHashMap();

    private LanguageRegistry() {
    }

    public static String keyOf(LanguageEntry entry, Language language) {
        return entry.ordinal() + "/" + language.name();
    }
}
