package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Stand-in for a merged static helper bucket; here string concatenation, an enum ordinal and
// encoder field properties.
public final class RecomposeHelper {
    /** DrawContext's restore after a transformed draw: back to the save count before it. */
    public static void restore(DrawFrame frame, long saveToken) {
        frame.getCanvas().restoreToCount((int) saveToken);
    }

    /** One step of a data class's hashCode over a float: (acc + hash(value)) * multiplier. */
    public static int mixFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    private RecomposeHelper() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, int b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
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

    /** One step of a data class's hashCode: (acc + value's hash) * multiplier. */
    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** The same hashCode step under the name TypefaceRequest calls. */
    public static int hashStep(int value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }

    public static String appendClosing(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** ComposeNode's set(compositeKeyHash) after the caller's slot check. */
    public static void updateNode(int hash, Composer composer, int value, ComposeNodeKey setter) {
        Updater.updateKeyHash(value, composer, setter);
    }

    /** Updater.set for SetCompositeKeyHash, reached when the stored hash differs: stores and applies it. */
    public static void updateCompositeKey(int stored, Composer composer, int hash, ComposeNodeKey setter) {
        composer.updateRememberedValue(stored);
        composer.apply(hash, setter);
    }

    /** stringResource(id) inside its own replaceable group (the branch's group key). */
    public static String groupStringResource(Composer composer, int key, int id, Composer resources, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = ColorConverter.stringResource(id, resources);
        composer.end(isNode);
        return text;
    }

    /** updateCompositeKey under the name setIndex. */
    public static void setIndex(int stored, Composer composer, int hash, ComposeNodeKey setter) {
        updateCompositeKey(stored, composer, hash, setter);
    }

    /** updateCompositeKey under the name reconcileKey. */
    public static void reconcileKey(int stored, Composer composer, int hash, ComposeNodeKey setter) {
        updateCompositeKey(stored, composer, hash, setter);
    }

    /** stringResource(id) inside its own replace group. */
    public static String resolveString(Composer composer, int key, int id, Composer current, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = ColorConverter.stringResource(id, current);
        composer.end(isNode);
        return text;
    }

    public static String appendValue(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char end) {
        return appendValue(sb, value, end);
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

    /** updateNode under the name updateKey. */
    public static void updateKey(int hash, Composer composer, int value, ComposeNodeKey setter) {
        updateNode(hash, composer, value, setter);
    }

    /** updateCompositeKey under the name updateNodeKey. */
    public static void updateNodeKey(int stored, Composer composer, int hash, ComposeNodeKey setter) {
        updateCompositeKey(stored, composer, hash, setter);
    }

    /** groupStringResource under the name groupedStringResource. */
    public static String groupedStringResource(Composer composer, int key, int id, Composer resources, boolean isNode) {
        return groupStringResource(composer, key, id, resources, isNode);
    }

    /** updateNodeKey under the name updateKeyHash. */
    public static void updateKeyHash(int stored, Composer composer, int hash, ComposeNodeKey setter) {
        updateNodeKey(stored, composer, hash, setter);
    }

    public static void applyKey(int stored, Composer composer, int hash, ComposeNodeKey setter) {
        updateKeyHash(stored, composer, hash, setter);
    }

    public static String groupString(Composer composer, int key, int id, Composer resources, boolean isNode) {
        return groupedStringResource(composer, key, id, resources, isNode);
    }

    /** setKeyHash under the obfuscated name s. */
    public static void s(int hash, Composer composer, int value, NodeSetter setter) {
        setKeyHash(hash, composer, value, setter);
    }

    /** groupedStringResource under the obfuscated name h. */
    public static String h(Composer composer, int key, int id, Composer resources, boolean isNode) {
        return groupedStringResource(composer, key, id, resources, isNode);
    }

    /** updateNode (SetCompositeKeyHash) under the name reconcileNode. */
    public static void reconcileNode(int hash, Composer composer, int value, ComposeNodeKey setter) {
        updateNode(hash, composer, value, setter);
    }

    /** groupStringResource under the name rememberComposableLabel. */
    public static String rememberComposableLabel(Composer composer, int key, int id, Composer resources, boolean isNode) {
        return groupStringResource(composer, key, id, resources, isNode);
    }

    /** setKeyHash under the name apply. */
    public static void apply(int hash, Composer composer, int value, NodeSetter setter) {
        setKeyHash(hash, composer, value, setter);
    }

    /** groupedStringResource under the name stringResource. */
    public static String stringResource(Composer composer, int key, int id, Composer resources, boolean isNode) {
        return groupedStringResource(composer, key, id, resources, isNode);
    }
}
