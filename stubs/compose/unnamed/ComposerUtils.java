package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

// Stand-in for a merged static helper bucket; here kotlin.collections.SetsKt (setOf) and
// Compose's Updater.set.
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static Set setOf(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    public static Set setOfSingle(Object element) {
        return Collections.singleton(element);
    }

    public static void set(Composer composer, ComposeNodeKey setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Updater.set. */
    public static void set(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Updater.update under the name the update sheet uses. */
    public static void update(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Updater.set under the obfuscated name P. */
    public static void P(Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    /** The ticket's chance table (an app helper reached under this bucket's name). */
    public static ChanceTable computeChances(java.util.List picks, Scores scores, java.util.List columnOdds, long perLineCents) {
        return ChanceTable.of(picks, scores, columnOdds, perLineCents);
    }

    /** PointerInputChange.positionChange(ignoreConsumed): pointer input is not dispatched here. */
    public static long asValue(ClosableSource change, boolean ignoreConsumed) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Updater.set(value, block) under the name updateNode. */
    public static void updateNode(Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }
}
