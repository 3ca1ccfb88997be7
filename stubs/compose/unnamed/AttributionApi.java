package unnamed;

/** Stands in for androidx.privacysandbox.ads' MeasurementManager wrapper under the name AttributionApi (manager.registerSource). */
public class AttributionApi {
    public final Manager manager = new Manager();

    /** The measurement manager: the stand-in records the registered sources. */
    public static class Manager {
        public final java.util.List<android.net.Uri> sources = new java.util.ArrayList<>();

        public Object registerSource(android.net.Uri uri, android.view.InputEvent event, Object completion) {
            sources.add(uri);
            return kotlin.Unit.INSTANCE;
        }
    }
}
