package unnamed;

// Stand-in for a Play-services measurement parcel the measurement service interface takes.
public final class AppInfo {
    public String appInstanceId;

    public String getAppInstanceId() {
        return appInstanceId;
    }
}
