package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

// Stand-in for a merged static helper bucket; here the JSON readers of the app's parsers.
public final class JsonHelper {
    private JsonHelper() {
    }

    public static double optDouble(JSONObject json, String key, double fallback) {
        return SizeModifiers.readDouble(json, key, fallback);
    }

    public static double doubleOr(JSONObject json, String key, double fallback) {
        return SizeModifiers.readDouble(json, key, fallback);
    }

    public static long longOr(JSONObject json, String key, long fallback) {
        return SizeModifiers.readLong(json, key, fallback);
    }

    /** The array under key, or an empty one. */
    public static JSONArray array(JSONObject json, String key) {
        return SizeModifiers.readArray(json, key);
    }
}
