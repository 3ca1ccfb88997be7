package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Stand-in for a merged static helper bucket; here string concatenation, an enum ordinal and
// encoder field properties.
public final class RecomposeHelper {
    private RecomposeHelper() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, int b) {
        return a + b;
    }

    public static String concatPair(int a, int b, String first, String between) {
        return first + a + between + b;
    }

    // FieldDescriptor.Builder.withProperty: the annotation under its type.
    public static Map keyedMap(Class<?> type, Object value) {
        HashMap properties = new HashMap();
        properties.put(type, value);
        return properties;
    }

    // FieldDescriptor.Builder.build: a frozen copy of the properties.
    public static Map propertyOf(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    // Ordinal of a protobuf syntax numbered from 1 (1 proto2, 2 proto3, 3 editions).
    public static int syntaxKind(int syntax) {
        return syntax - 1;
    }

    /** Updater.set's body for the composite key hash (the caller did the comparison). */
    public static void setKeyHash(int hash, Composer composer, int value, Object setter) {
        HashUpdater.apply(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        HashUpdater.apply(hash, composer, value, setter);
    }

    /** A string resource read inside its own replace group. */
    public static String stringInGroup(Composer composer, int key, int id, Composer reader, boolean unused) {
        composer.startReplaceGroup(key);
        String text = UiResources.stringResource(id, reader);
        composer.end(false);
        return text;
    }
}
