/*
 * Callback receiving an analytics event name, a value and a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void onEvent(String event, String value, Bundle bundle);
}
