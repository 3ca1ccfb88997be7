// Stands in for okhttp's Request.Builder under the name the code uses (the url is set as a field).
package unnamed;

import okhttp3.Request;

public class Reference2 extends Request.Builder {
    public ApiConfig url;

    /** The int is the merged class's kind; the code only builds kind 4, the request builder. */
    public Reference2(int kind) {
    }

    @Override
    public Request build() {
        if (url != null) {
            url(url.httpUrl);
        }
        return super.build();
    }

    /** Firebase's SharedPreferencesQueue.createInstance for the topic operations: the queue as the preferences hold it. */
    public static Object create(android.content.SharedPreferences prefs, java.util.concurrent.ScheduledThreadPoolExecutor executor) {
        java.util.ArrayDeque<String> queue = new java.util.ArrayDeque<>();
        for (String item : prefs.getString("topic_operation_queue", "").split(",", -1)) {
            if (!item.isEmpty()) {
                queue.add(item);
            }
        }
        return queue;
    }
}
