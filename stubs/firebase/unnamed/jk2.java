package unnamed;

// Stand-in for the Play-services measurement SDK client under its obfuscated name (e = service).
public class jk2 extends AnalyticsClient {
    public final wi2 e;

    public jk2(wi2 service) {
        super(service);
        this.e = service;
    }
}
