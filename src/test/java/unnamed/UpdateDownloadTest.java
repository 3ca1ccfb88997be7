/*
 * Exercises the update download against the shared test game server. Each test starts with version
 * 8 offered, a 300 000 byte file of ones served, and the check already settled to AVAILABLE, so
 * UpdateChecker holds that manifest. Tests then start the download and wait for the status to
 * leave DOWNLOADING. They check the end status, the progress counters, what is left in the cache's
 * updates folder, and the error kind on failure. The menu test drives the same flow through
 * MainActivity, including the install permission step. @After clears the served file,
 * UpdateChecker's static fields and flows, and pending syncs.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.landavex.app.MainActivity;

import gameserver.GameServer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The update download: UpdateChecker.startDownload → DownloadCoroutine → ApkUpdateJob label 4. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest {
    /**
     * The same GameServer instance serves the whole sandbox, and the first read starts it.
     */
    private final GameServer server = TestServer.INSTANCE.getServer();

    @Before
    public void offerVersion8() throws Exception {
        UpdateChecker.setStatus(UpdateStatus.IDLE);
        server.setUpdateVersionCode(8);
        // The file is set before the check, so the manifest read next names the hash of these
        // bytes.
        server.setUpdateApk(apk((byte) 1));
        UpdateChecker.checkForUpdate(true);
        // The wait ends as soon as the status leaves CHECKING. Any result other than AVAILABLE
        // fails setup, so no test runs without an offer.
        assertEquals(UpdateStatus.AVAILABLE, settle(UpdateStatus.CHECKING));
    }

    @After
    public void restore() {
        server.setUpdateApk(null);
        server.setUpdateVersionCode(7);
        UpdateChecker.setStatus(UpdateStatus.IDLE);
        UpdateChecker.updateInfoFlow.setValue(null);
        UpdateChecker.downloadErrorFlow.setValue(null);
        // apkFile is a plain static field, so it is cleared by hand along with the flows.
        UpdateChecker.apkFile = null;
        UpdateChecker.downloadedFileFlow.setValue(null);
        Navigator.screen.setValue(null);
        TestServer.INSTANCE.settle();
    }

    /** 300 000 bytes: more than two 128 KiB progress steps. */
    private static byte[] apk(byte fill) {
        // 128 KiB is 131 072 bytes, so 300 000 bytes pass two full steps (262 144) and leave 37
        // 856 bytes for the end.
        byte[] bytes = new byte[300_000];
        Arrays.fill(bytes, fill);
        return bytes;
    }

    /** Waits (up to 10 s) until the status leaves the given one. */
    private static UpdateStatus settle(UpdateStatus from) throws InterruptedException {
        // At most 500 rounds with a 20 ms sleep each bound the wait at about 10 s. If time runs
        // out, the status returned can still equal from.
        for (int i = 0; i < 500 && UpdateChecker.status() == from; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return UpdateChecker.status();
    }

    private static File updatesDir() {
        // The tests expect the .part file and the final apk in the cache's updates folder, and the
        // failing tests require it empty afterwards.
        return new File(AppContext.get().getCacheDir(), "updates");
    }

    @Test
    public void downloadReportsProgressAndKeepsTheVerifiedApk() throws Exception {
        UpdateChecker.startDownload();
        assertEquals(UpdateStatus.READY, settle(UpdateStatus.DOWNLOADING));
        // Both counters reach 300 000 once READY, so the last partial step of 37 856 bytes was
        // counted too.
        assertEquals(300_000L, UpdateChecker.downloadedBytes.getLongValue());
        assertEquals(300_000L, UpdateChecker.totalBytes.getLongValue());
        assertEquals("app-1.0.7.apk", UpdateChecker.apkFile.getName());
        assertArrayEquals(apk((byte) 1), Files.readAllBytes(UpdateChecker.apkFile.toPath()));
        // the .part file was renamed, nothing else is left
        assertEquals(1, updatesDir().list().length);
    }

    @Test
    public void fileWithAnotherHashEndsInMismatch() throws Exception {
        // the server now serves other bytes than the manifest that was read named
        server.setUpdateApk(apk((byte) 2));
        UpdateChecker.startDownload();
        assertEquals(UpdateStatus.FAILED, settle(UpdateStatus.DOWNLOADING));
        assertEquals(UpdateError.MISMATCH, UpdateChecker.downloadErrorFlow.getValue());
        assertEquals(0, updatesDir().list().length);
    }

    @Test
    public void releaseUrlThatCannotBeFetchedFailsAsServer() throws Exception {
        UpdateInfo offered = (UpdateInfo) UpdateChecker.updateInfoFlow.getValue();
        // Only the url changes; version, hash and notes stay those of the real offer, so any
        // failure comes from the fetch.
        UpdateChecker.updateInfoFlow.setValue(new UpdateInfo(offered.versionCode, offered.version,
                "ftp://updates.example/app.apk", offered.sha256, offered.notes, offered.notesSw));
        UpdateChecker.startDownload();
        assertEquals(UpdateStatus.FAILED, settle(UpdateStatus.DOWNLOADING));
        assertEquals(UpdateError.SERVER, UpdateChecker.downloadErrorFlow.getValue());
        // The failed fetch leaves no partial file behind either.
        assertEquals(0, updatesDir().list().length);
    }

    /** Runs the main looper until the screen shows the text (at most 10 s). */
    private static String await(ComposeHost host, String text) throws InterruptedException {
        String screen = host.dump();
        // At most 100 rounds of 100 ms looper time and a 20 ms sleep. If the text never shows, the
        // final assert prints the whole dump.
        for (int i = 0; i < 100 && !screen.contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            screen = host.dump();
        }
        assertTrue(screen, screen.contains(text));
        return screen;
    }

    /**
     * From the menu: the update with its notes, Download, then Install asks for the unknown-sources
     * setting until installs are allowed, and then opens the installer on the FileProvider's uri.
     */
    @Test
    public void menuDownloadsAndInstallsTheUpdate() throws Exception {
        ComposeHost host = (ComposeHost) ((ViewGroup) Robolectric.buildActivity(MainActivity.class).setup().get()
                .findViewById(android.R.id.content)).getChildAt(0);
        new ActionProvider(25).invoke();
        await(host, "Version 1.0.7 of the game.");
        host.tap("Download update");
        await(host, "text \"Install\"");
        host.tap("Install");
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Installs are not yet allowed, so Install starts the unknown-sources settings screen
        // instead of the installer.
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());
        assertEquals(InstallResult.NEEDS_PERMISSION, UpdateChecker.downloadedFileFlow.getValue());

        // Granting the permission in the shadow package manager makes the next tap open the
        // installer.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        host.tap("Install");
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The uri is the updates folder path under the app's FileProvider authority, ending in the
        // downloaded file's name.
        assertEquals("content://com.landavex.app.files/updates/app-1.0.7.apk", install.getDataString());
        assertEquals(InstallResult.OPENED, UpdateChecker.downloadedFileFlow.getValue());
    }
}
