package unnamed;

import java.io.File;

/** A verified APK under cache/updates, ready to install. */
public final class UpdateDownloads extends UpdateResult {
    public final File apk;

    private UpdateDownloads(File apk) {
        this.apk = apk;
    }

    public static UpdateDownloads readyToInstall(File apk) {
        return new UpdateDownloads(apk);
    }
}
