/*
 * Process-wide update state in static observable holders, driven by checkForUpdate and
 * startDownload, which launch coroutines on a shared scope using the io dispatcher. statusFlow
 * gates both: a check starts only from IDLE, LATEST or CHECK_FAILED, and a download is refused
 * while DOWNLOADING. Each sets its new status before launching, so a repeated call is rejected.
 */
package unnamed;

import java.io.File;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public abstract class UpdateChecker {
    public static final CoroutineScope scope;
    public static final CategoryHolder statusFlow;
    public static final CategoryHolder updateInfoFlow;
    public static final CategoryHolder promptFlow;
    public static final CategoryHolder downloadErrorFlow;
    public static final CategoryHolder downloadedFileFlow;
    public static final MutableLongState downloadedBytes;
    public static final MutableLongState totalBytes;
    public static long lastCheckTime;
    public static File apkFile;
    public static Job downloadJob;
    public static boolean installPending;

    static {
        CompletableJob supervisorJob = cq0.b();
        CoroutineDispatcher defaultDispatcher = g20.a;
        scope = Coroutines.createScope(ScopeFactory.withDispatcher(supervisorJob, DispatcherProvider.INSTANCE.io));
        statusFlow = ColorMatrices.createState(UpdateStatus.IDLE);
        updateInfoFlow = ColorMatrices.createState(null);
        promptFlow = ColorMatrices.createState(false);
        downloadErrorFlow = ColorMatrices.createState(null);
        downloadedFileFlow = ColorMatrices.createState(null);
        downloadedBytes = new MutableLongState(0L);
        totalBytes = new MutableLongState(-1L);
    }

    public static void checkForUpdate(boolean force) {
        UpdateStatus value = status();
        UpdateStatus updateStatus = UpdateStatus.IDLE;
        if (value != updateStatus && status() != UpdateStatus.LATEST && status() != UpdateStatus.CHECK_FAILED) {
            return;
        }
        // Without force only IDLE qualifies, and cached info from UpdateInfoStore is published as
        // AVAILABLE with no coroutine launched; otherwise the time gate applies. With force both
        // the cache and the time gate are skipped.
        if (!force) {
            if (status() != updateStatus) {
                return;
            }
            UpdateInfo updateInfo = (UpdateInfo) UpdateInfoStore.updateInfoFlow.getValue();
            if (updateInfo != null) {
                updateInfoFlow.setValue(updateInfo);
                setStatus(UpdateStatus.AVAILABLE);
                return;
            }
            // automatic checks run at most once every six hours
            if (System.currentTimeMillis() - lastCheckTime < 21600000L) {
                return;
            }
        }
        // The status from before CHECKING is handed to the coroutine along with force, and the
        // previously downloaded file is cleared before the check starts.
        UpdateStatus previousStatus = status();
        setStatus(UpdateStatus.CHECKING);
        downloadedFileFlow.setValue(null);
        fp2.B(scope, null, new UpdateCheckCoroutine(force, previousStatus, null, 1), 3);
    }

    public static void startDownload() {
        UpdateInfo updateInfo = (UpdateInfo) updateInfoFlow.getValue();
        if (updateInfo == null) {
            return;
        }
        UpdateStatus value = (UpdateStatus) statusFlow.getValue();
        UpdateStatus updateStatus = UpdateStatus.DOWNLOADING;
        if (value == updateStatus) {
            return;
        }
        // Error, file and byte counters return to their initial values, 0 downloaded and -1 total,
        // before the new job is stored in downloadJob.
        downloadErrorFlow.setValue(null);
        downloadedFileFlow.setValue(null);
        downloadedBytes.setLongValue(0L);
        totalBytes.setLongValue(-1L);
        statusFlow.setValue(updateStatus);
        downloadJob = fp2.B(scope, null, new DownloadCoroutine(updateInfo, null, 14), 3);
    }

    public static UpdateStatus status() {
        return (UpdateStatus) statusFlow.getValue();
    }

    public static void setStatus(UpdateStatus status) {
        statusFlow.setValue(status);
    }
}
