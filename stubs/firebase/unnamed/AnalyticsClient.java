package unnamed;

// Stand-in for the Play-services measurement SDK client: the job state its actions run under and
// the service they call.
public class AnalyticsClient extends JobState {
    public final AnalyticsService service;

    public AnalyticsClient(AnalyticsService service) {
        this.service = service;
    }
}
