package unnamed;

/** What the download needs of a published release: its version name, APK url and SHA-256. */
public class UpdateRelease {
    public final String version;
    public final String url;
    public final String sha256;

    public UpdateRelease(String version, String url, String sha256) {
        this.version = version;
        this.url = url;
        this.sha256 = sha256;
    }
}
