package unnamed;

/** A release read from app/android.json: the download fields plus its versionCode and notes. */
public final class UpdateInfo extends UpdateRelease {
    public final int versionCode;
    public final String notes;
    public final String notesSw;

    public UpdateInfo(int versionCode, String versionName, String url, String sha256, String notes, String notesSw) {
        super(versionName, url, sha256);
        this.versionCode = versionCode;
        this.notes = notes;
        this.notesSw = notesSw;
    }
}
