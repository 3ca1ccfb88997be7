package unnamed;

/**
 * Stands in for a merged bucket under the name ComposeHelpers: Updater's compound key hash write,
 * and the root of the Brush/Empty sentinel chain (the code types Composer.Empty as ComposeHelpers).
 */
public class ComposeHelpers extends BaseObject {
    ComposeHelpers() {
    }

    /**
     * The table screen's motion layer over its content (shown when not embedded, still when the
     * system's animations are off). Its body is not in the first commit; it draws only, and drawing
     * is recorded, not rendered, so it composes nothing here.
     */
    public static void motionOverlay(boolean animationsOff, Modifier modifier, Composer composer, int changed) {
    }

    /** Updater.set(composer, setter, value) under the name setNodeValue. */
    public static void setNodeValue(Composer composer, NodeSetter setter, Object value) {
        ComposerUtils.set(composer, setter, value);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        HashUpdater.apply(hash, composer, value, setter);
    }

    /** Brush.linearGradient(colorStops, start, end) with defaults (mask). */
    public static Brush linearGradient(ValuePair[] stops, long start, long end, int defaults) {
        return new Brush("linearGradient", stops);
    }

    /** Brush.horizontalGradient(colors). */
    public static Brush horizontalGradient(java.util.List colors) {
        return new Brush("horizontalGradient", colors);
    }
    /** One step of a data class's hashCode over a float: (acc + hash(value)) * multiplier. */
    public static int floatHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** A string resource read inside its own replace group (key). */
    public static String groupedString(Composer composer, int key, int id, Composer reader, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = UiResources.stringResource(id, reader);
        composer.end(isNode);
        return text;
    }
}
