package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * MenuCallbacksKind under the name the info page code uses: an enum cannot be subclassed, so the
 * enum implements this interface and its constants are repeated here.
 */
public interface LanguageEntry {
    MenuCallbacksKind HOW_TO_PLAY = MenuCallbacksKind.HOW_TO_PLAY;
    MenuCallbacksKind TERMS = MenuCallbacksKind.TERMS;
    MenuCallbacksKind PRIVACY = MenuCallbacksKind.PRIVACY;
    MenuCallbacksKind HELP = MenuCallbacksKind.HELP;
    /** Every page, in declaration order (EnumEntries). */
    List<MenuCallbacksKind> all = Arrays.asList(MenuCallbacksKind.values());
    LanguageRegistry registry = LanguageRegistry.INSTANCE;

    int ordinal();
}
