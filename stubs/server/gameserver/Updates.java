// Stand-in for the game's server, written from API.md (shared/), for the app's start command and the tests.
// The update manifest app/android.json and the APK it names (API.md §3.14).
package gameserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.json.JSONObject;

final class Updates {
    /** The time stamped on each published package's entry (2020-01-01). */
    private static final long PUBLISHED = 1_577_836_800_000L;
    private int versionCode;
    private byte[] apk;

    Updates(int versionCode) {
        this.versionCode = versionCode;
    }

    /** A versionCode of 0 or less means "no manifest" (404, which the app reads as up to date). */
    void setVersionCode(int code) {
        versionCode = code;
    }

    void setApk(byte[] bytes) {
        apk = bytes == null ? null : bytes.clone();
    }

    /** versionCode 7 is 1.0.6, the installed app; 8 is 1.0.7. */
    String versionName() {
        return "1.0." + Math.max(0, versionCode - 1);
    }

    String apkPath() {
        return "downloads/app-" + versionName() + ".apk";
    }

    /** The payload: the one set by a test, or a small zip made for this version, the same bytes each time. */
    byte[] apk() {
        if (apk != null) return apk;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            ZipEntry entry = new ZipEntry("stand-in.txt");
            entry.setTime(PUBLISHED); // one file per version: the same bytes (and sha256) on every request
            zip.putNextEntry(entry);
            zip.write(("Stand-in update package " + versionName() + " (versionCode " + versionCode + ")\n")
                    .getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    JSONObject manifest(String baseUrl) {
        if (versionCode <= 0) return null;
        return Json.obj("versionCode", versionCode, "versionName", versionName(), "url", baseUrl + apkPath(),
                "sha256", sha256(apk()), "notes", "Version " + versionName() + " of the game.",
                "notesSw", "Toleo " + versionName() + " la mchezo.");
    }

    static String sha256(byte[] data) {
        try {
            return Accounts.hex(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
