// Stand-in for the measurement task owner: the measurement service its tasks run against.
package unnamed;

public class TaskOwner {
    public AnalyticsService service;
}
