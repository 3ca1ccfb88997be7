/*
 * Runs one analytics call on the analytics client's service when this timed task executes. The
 * type chosen at construction decides the call: 0 clears a conditional user property, and any
 * other value logs an event. The name, origin and parameter bundle are stored unchanged and passed
 * on.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class AnalyticsAction extends TimedRunnable {
    public final int type;
    public final String name;
    public final String origin;
    public final Bundle params;
    public final AnalyticsClient host;

    public AnalyticsAction(AnalyticsClient client, String name, String origin, Bundle bundle, int type) {
        super(client, true);
        this.type = type;
        // The two branches store the same fields; type 1 also checks the client for null
        // explicitly.
        switch (type) {
            case 1:
                this.name = name;
                this.origin = origin;
                this.params = bundle;
                Objects.requireNonNull(client);
                this.host = client;
                return;
            default:
                this.name = name;
                this.origin = origin;
                this.params = bundle;
                this.host = client;
                return;
        }
    }

    @Override // unnamed.TimedRunnable
    public final void execute() {
        // Type 0 clears the conditional user property and any other type logs an event stamped
        // with startTime from TimedRunnable rather than the time of execution.
        switch (this.type) {
            case 0:
                AnalyticsService activityLifecycleCallbacks = this.host.service;
                ColorConverter.checkNotNull(activityLifecycleCallbacks);
                activityLifecycleCallbacks.clearConditionalUserProperty(this.name, this.origin, this.params);
                return;
            default:
                long timestamp = this.startTime;
                AnalyticsService activityLifecycleCallbacks2 = this.host.service;
                ColorConverter.checkNotNull(activityLifecycleCallbacks2);
                activityLifecycleCallbacks2.logEvent(this.name, this.origin, this.params, true, true, timestamp);
                return;
        }
    }
}
