package unnamed;

import android.os.Bundle;

// Stand-in for the Play-services measurement component that logs an event (EventDispatchTask's target).
public interface MeasurementEventSink {
    void dispatchEvent(String name, String origin, long timestamp, Bundle params, boolean realtime, boolean throttled, boolean forced);
}
