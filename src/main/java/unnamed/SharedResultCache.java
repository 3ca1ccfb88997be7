package unnamed;

import org.json.JSONObject;

/** Reads the "me" object of a sign-in answer. */
public final class SharedResultCache {
    private SharedResultCache() {
    }

    public static UserDto toDto(JSONObject me) {
        return new UserDto(me.optString("name"), me.optString("phone"));
    }
}
