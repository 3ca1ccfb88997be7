package unnamed;

import org.json.JSONObject;

/** The wallet's environment ("sandbox" shows the sandbox banner). */
public final class MetaParser {
    private MetaParser() {
    }

    public static String parseMeta(JSONObject body) {
        return SizeModifiers.readStringOrNull(body, "env");
    }
}
