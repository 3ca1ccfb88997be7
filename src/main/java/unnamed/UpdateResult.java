package unnamed;

/** What a download ends with: UpdateDownloads (an APK ready to install) or UpdateFailed. */
public abstract class UpdateResult {
}
