package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/** Readers of the server's JSON that fall back to a default when a field is missing. */
public final class SizeModifiers {
    /** The crowd reactions, once loaded from crowd.json. */
    public static volatile SoundBank bank;
    public static volatile boolean loadRequested;
    /** Wall-clock time before which no new load is started. */
    public static volatile long retryAfter;

    private SizeModifiers() {
    }

    public static double readDouble(JSONObject o, String key, double fallback) {
        return o.optDouble(key, fallback);
    }

    public static long readLong(JSONObject o, String key, long fallback) {
        return o.optLong(key, fallback);
    }

    /** The field as text; null when it is missing or JSON null. */
    public static String readStringOrNull(JSONObject o, String key) {
        return o.isNull(key) ? null : o.optString(key);
    }

    /** The array, or an empty one when the field is missing or not an array. */
    public static JSONArray readArray(JSONObject o, String key) {
        JSONArray array = o.optJSONArray(key);
        return array != null ? array : new JSONArray();
    }

    /** Modifier.border(width, color, shape) (BorderKt, merged here); recorded, not drawn. */
    public static Modifier border(Modifier modifier, float width, long color, CornerShape shape) {
        return modifier.then(new ModifierElement("border", width, color, shape));
    }
}
