package unnamed;

// Stand-in for datatransport's TimeWindow.
public final class TimeWindow {
    /**
     * The library hides these behind getStartMs/getEndMs and builds it with newBuilder.
     */
    public final long startMs;
    public final long endMs;

    public TimeWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
