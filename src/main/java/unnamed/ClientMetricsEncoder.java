/*
 * Writes a fo value field by field through an h41 context. INSTANCE holds no per-call state, so
 * one object serves every encode.
 */
package unnamed;

import java.io.IOException;

public final class ClientMetricsEncoder implements g41 {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    /**
     * Each descriptor pairs a field name with nc numbered 1 to 4, matching the order in which a
     * writes the fields.
     */
    public static final e90 WINDOW_DESCRIPTOR = new e90("window", rv.q(rv.p(de1.class, new nc(1))));
    public static final e90 LOG_SOURCE_METRICS_DESCRIPTOR = new e90("logSourceMetrics", rv.q(rv.p(de1.class, new nc(2))));
    public static final e90 GLOBAL_METRICS_DESCRIPTOR = new e90("globalMetrics", rv.q(rv.p(de1.class, new nc(3))));
    public static final e90 APP_NAMESPACE_DESCRIPTOR = new e90("appNamespace", rv.q(rv.p(de1.class, new nc(4))));

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        fo clientMetrics = (fo) obj;
        h41 objectEncoderContext = (h41) obj2;
        // Fields a to d go, in that order, under window, logSourceMetrics, globalMetrics and
        // appNamespace; any IOException from the context propagates to the caller.
        objectEncoderContext.a(WINDOW_DESCRIPTOR, clientMetrics.a);
        objectEncoderContext.a(LOG_SOURCE_METRICS_DESCRIPTOR, clientMetrics.b);
        objectEncoderContext.a(GLOBAL_METRICS_DESCRIPTOR, clientMetrics.c);
        objectEncoderContext.a(APP_NAMESPACE_DESCRIPTOR, clientMetrics.d);
    }
}
