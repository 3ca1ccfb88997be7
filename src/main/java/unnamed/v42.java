package unnamed;

/**
 * Navigator under its obfuscated name: a is the instance, e opens an info page (openPage); the dock
 * also reads a() as whether the soft keyboard shows, which it never does in the stand-in host.
 */
public final class v42 extends Navigator {
    public static final v42 a = new v42();

    private v42() {
    }

    public static void e(LanguageEntry entry, String fragment, String category, String reference, int defaults) {
        openPage(entry, fragment, category, reference, defaults);
    }

    public static boolean a() {
        return false;
    }
}
