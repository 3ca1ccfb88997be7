package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the Play-services measurement service the analytics SDK calls: events and the
// current screen are kept here, nothing is sent anywhere.
public class AnalyticsService implements MeasurementEventSink {
    public final List<LoggedEvent> events = new ArrayList<>();
    public String currentScreen;
    public String currentScreenClass;
    public LocalStore store;
    public final MeasurementLog log = new MeasurementLog();

    /** Nothing to set up on this side. */
    public void ensureInitialized() {
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public java.util.List loadAppData(String appId) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** No consent is stored for any app here, so the default (granted) applies. */
    public ConsentState getConsentState(String appId) {
        return ConsentState.of(null, 100);
    }

    /** App instance ids are not kept on this side. */
    public AppInfo getInstanceInfo(ClientContext context) {
        throw new UnsupportedOperationException("stand-in");
    }

    public MeasurementLog logger() {
        return log;
    }

    public void logEvent(String name, String origin, Bundle params, boolean realtime, boolean throttled, long timestamp) {
        new EventDispatchTask(this, name, origin, timestamp, params, realtime, throttled, false).run();
    }

    @Override
    public void dispatchEvent(String name, String origin, long timestamp, Bundle params, boolean realtime, boolean throttled, boolean forced) {
        events.add(new LoggedEvent(name, origin, timestamp, params));
    }

    // No conditional user property is ever set here, so there is nothing to clear or report.
    public void clearConditionalUserProperty(String name, String origin, Bundle params) {
    }

    public void getConditionalUserProperties(String name, String origin, ti2 receiver) {
        receiver.k(new Bundle());
    }

    public void setCurrentScreenByScionActivityInfo(nj2 activityInfo, String screenName, String screenClass, long timestamp) {
        currentScreen = screenName;
        currentScreenClass = screenClass;
    }

    /** One recorded event. */
    public static final class LoggedEvent {
        public final String name;
        public final String origin;
        public final long timestamp;
        public final Bundle params;

        LoggedEvent(String name, String origin, long timestamp, Bundle params) {
            this.name = name;
            this.origin = origin;
            this.timestamp = timestamp;
            this.params = params;
        }
    }
}
