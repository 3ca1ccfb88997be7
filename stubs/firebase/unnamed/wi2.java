package unnamed;

// Stand-in for the Play-services measurement service under its obfuscated name (AnalyticsService).
public class wi2 extends AnalyticsService {
}
