package unnamed;

import org.json.JSONObject;

// Stand-in for a merged static helper bucket; here the JSON string reader (null when absent).
public final class JsonFields {
    private JsonFields() {
    }

    public static String stringOrNull(JSONObject json, String key) {
        return SizeModifiers.readStringOrNull(json, key);
    }
}
