package unnamed;

import org.json.JSONObject;

// Stand-in for a merged static helper bucket; here the JSON readers of the app's parsers.
public final class JsonHelper {
    private JsonHelper() {
    }

    public static double optDouble(JSONObject json, String key, double fallback) {
        return SizeModifiers.readDouble(json, key, fallback);
    }
}
