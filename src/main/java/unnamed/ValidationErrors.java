package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Field errors of a 400 answer: {"errors": [{"field": "code", "message": "..."}]}. */
public final class ValidationErrors {
    private ValidationErrors() {
    }

    /** The listed field errors as (field, message) pairs; empty when the body has none. */
    public static List<kotlin.Pair<String, String>> parse(JSONObject body) {
        ArrayList<kotlin.Pair<String, String>> list = new ArrayList<>();
        JSONArray errors = body.optJSONArray("errors");
        if (errors != null) {
            for (int i = 0; i < errors.length(); i++) {
                JSONObject item = errors.optJSONObject(i);
                if (item != null) {
                    list.add(new kotlin.Pair<>(item.optString("field"), item.optString("message")));
                }
            }
        }
        return list;
    }
}
