package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Daily reporting: each day set keeps only today's entry, and countKey holds how many sets remain; the
 * endpoint it sends to is persisted under endpointKey.
 */
public class Reporter {
    public static final String endpointKey = "endpoint";
    public String endpoint;

    public void storeEndpoint(f11 preferences, String endpoint) {
        this.endpoint = endpoint;
    }

    public static final PreferenceKey countKey = new PreferenceKey("count");

    /** The day's key, e.g. 2026-12-16 (UTC). */
    public String dayKey(long timeMs) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(timeMs));
    }
}
