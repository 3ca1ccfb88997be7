package unnamed;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Where the info pages' text comes from: a cached copy under files/pages and a bundled copy under
 * assets/pages, both named CODE-LANGUAGE.html, and the parsed pages kept in memory.
 */
public final class IMLoader {
    /** Parsed pages by cacheKey(entry, language). */
    public static final ConcurrentHashMap<String, StringTable> cache = new ConcurrentHashMap<>();

    private IMLoader() {
    }

    private static String fileName(LanguageEntry entry, Language language) {
        return entry.code + "-" + language.tag + ".html";
    }

    public static File cachedFile(LanguageEntry entry, Language language) {
        return new File(new File(AppContext.get().getFilesDir(), "pages"), fileName(entry, language));
    }

    /** The page bundled with the app, or null when none is bundled for this language. */
    public static String bundledText(LanguageEntry entry, Language language) {
        Context context = AppContext.get();
        try (InputStream stream = context.getAssets().open("pages/" + fileName(entry, language))) {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public static StringTable parse(String html) {
        return ContentCodec.decode(html);
    }

    public static String cacheKey(LanguageEntry entry, Language language) {
        return entry.code + "-" + language.tag;
    }
}
