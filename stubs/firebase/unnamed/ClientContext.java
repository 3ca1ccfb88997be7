package unnamed;

// Stand-in for a Play-services measurement parcel the measurement service interface takes.
public final class ClientContext {
    public String appId;
    public String consentSettings;
}
