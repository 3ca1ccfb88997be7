/*
 * Captures each argument of one measurement event at construction and, when run, hands them
 * unchanged to the target sink's dispatchEvent. This lets the dispatch be queued as a Runnable.
 */
package unnamed;

import android.os.Bundle;

public final class EventDispatchTask implements Runnable {
    public final String name;
    public final String origin;
    public final long timestamp;
    /**
     * The Bundle is kept by reference, so changes made to it before run() executes reach the sink.
     */
    public final Bundle params;
    public final boolean realtime;
    public final boolean throttled;
    public final boolean forced;
    public final MeasurementEventSink target;

    public EventDispatchTask(MeasurementEventSink eventSink, String name, String origin, long timestamp, Bundle params, boolean realtime, boolean throttled, boolean forced) {
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.params = params;
        this.realtime = realtime;
        this.throttled = throttled;
        this.forced = forced;
        this.target = eventSink;
    }

    @Override
    public final void run() {
        this.target.dispatchEvent(this.name, this.origin, this.timestamp, this.params, this.realtime, this.throttled, this.forced);
    }
}
