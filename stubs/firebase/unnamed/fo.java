package unnamed;

import java.util.List;

// Stand-in for datatransport's ClientMetrics: window, per-source metrics, global metrics, app namespace.
public final class fo {
    public final TimeWindow a;
    public final List b;
    public final Object c;
    public final String d;

    public fo(TimeWindow a, List b, Object c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
