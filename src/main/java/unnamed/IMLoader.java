package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** LanguageRegistry under the name the page loader (ApkUpdateJob label 1) uses. */
public final class IMLoader extends LanguageRegistry {
    public static final ConcurrentHashMap<String, StringTable> cache = contents;

    private IMLoader() {
    }

    public static String cacheKey(LanguageEntry entry, Language language) {
        return keyOf(entry, language);
    }
}
