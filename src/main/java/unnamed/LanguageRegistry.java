package unnamed;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Where the info pages' text comes from: a cached copy under files/pages and a bundled copy under
 * assets/pages, both named CODE-LANGUAGE.html, and the pages parsed in this run (by page and
 * language), so a page reopens without a reload. Also named IMLoader.
 */
public class LanguageRegistry {
    public static final LanguageRegistry INSTANCE = new LanguageRegistry();
    /** Parsed pages by keyOf(entry, language). */
    public static final ConcurrentHashMap<String, StringTable> contents = new ConcurrentHashMap<>();

    LanguageRegistry() {
    }

    private static String fileName(LanguageEntry entry, Language language) {
        return keyOf(entry, language) + ".html";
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

    public static String keyOf(LanguageEntry entry, Language language) {
        return entry.code + "-" + language.tag;
    }
}
