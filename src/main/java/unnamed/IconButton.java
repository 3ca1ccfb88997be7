package unnamed;

import org.json.JSONObject;

/** A merged bucket of static helpers; here the JSON reader the update manifest uses. */
public final class IconButton {
    private IconButton() {
    }

    /** ArcLengthTables' scratch table: cumulative arc length per degree, 0 to 90. */
    public static final float[] arcTable = new float[91];

    /** The value under key as text, or null when the key is missing or JSON null. */
    public static String optStringOrNull(JSONObject json, String key) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key);
    }
}
