// Stand-in for the game's server, written from API.md (shared/), for the app's start command and the tests.
// Small helpers over org.json, whose Android build throws the checked JSONException from put().
package gameserver;

import java.math.BigDecimal;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Json {
    private Json() {}

    /** Builds an object from key/value pairs; a null value is written as JSON null. */
    static JSONObject obj(Object... keysAndValues) {
        JSONObject o = new JSONObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            put(o, (String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return o;
    }

    static JSONObject put(JSONObject o, String key, Object value) {
        try {
            o.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException("bad JSON value for " + key, e);
        }
        return o;
    }

    static JSONArray arr(Iterable<?> items) {
        JSONArray a = new JSONArray();
        for (Object item : items) {
            a.put(item == null ? JSONObject.NULL : item);
        }
        return a;
    }

    static JSONArray ints(int[] values) {
        JSONArray a = new JSONArray();
        for (int v : values) a.put(v);
        return a;
    }

    static JSONArray doubles(double[] values) {
        JSONArray a = new JSONArray();
        for (double v : values) a.put(Double.valueOf(v));
        return a;
    }

    /** An empty body counts as {}; anything else must be a JSON object. */
    static JSONObject parse(String text) {
        if (text == null || text.isBlank()) return new JSONObject();
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new ApiError(400, "invalid", "The request body is not a JSON object.");
        }
    }

    /** The trimmed string at key, or "" when absent or null. */
    static String str(JSONObject o, String key) {
        Object v = o.opt(key);
        if (v == null || v == JSONObject.NULL) return "";
        return v.toString().trim();
    }

    /** A whole number at key (a JSON number or a numeric string), or null. */
    static Long whole(JSONObject o, String key) {
        Object v = o.opt(key);
        double d;
        if (v instanceof Number) {
            d = ((Number) v).doubleValue();
        } else if (v instanceof String) {
            try {
                d = Double.parseDouble(((String) v).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            return null;
        }
        if (Double.isNaN(d) || Double.isInfinite(d) || d != Math.rint(d) || Math.abs(d) > 1e12) return null;
        return (long) d;
    }

    static double round2(double value) {
        return Math.round(value * 100.0) / 100.0;
    }

    /** A money amount as plain text: 40.0 gives "40", 12.5 gives "12.5". */
    static String plain(double value) {
        return BigDecimal.valueOf(round2(value)).stripTrailingZeros().toPlainString();
    }
}
