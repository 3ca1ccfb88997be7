/*
 * Runs one of twelve small actions chosen by kind on the single target object given at
 * construction, and returns its result from a() to callers of be0. Every branch reads its target
 * through one cast, and some also use static holders such as UpdateChecker and SoundManager. Kind
 * 0 turns a round's timing into a phase label, kind 4 hands a downloaded APK to the system
 * installer, and kind 5 builds classpath roots by listing resource directories and reading the
 * central directory of each jar that holds a manifest. Checked exceptions leave a() without being
 * wrapped.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.ViewParent;

import androidx.core.content.FileProvider;

import com.landavex.app.MainActivity;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class DispatchTask2 implements be0 {
    /**
     * Selects the branch of a(); 0 to 10 have their own cases, and any other value, including a
     * negative one, falls to the default effect branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so it must match what kind expects, otherwise a()
     * throws ClassCastException.
     */
    public final Object target;

    public DispatchTask2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Performs the action picked by kind and returns a phase string, a Boolean, the target itself,
     * a route, a list of classpath roots or Unit, depending on the branch.
     */
    @Override // unnamed.be0
    public final Object a() {
        try {
            Unit unit;
            switch (this.kind) {
                case 0:
                    // Phase label: before lockAt it is betting or urgent, before resultsAt it is
                    // tension, and afterwards it is results or win.
                    RoundSyncManager roundSyncManager = (RoundSyncManager) this.target;
                    BoardScreenState boardScreenState = (BoardScreenState) roundSyncManager.getRoundState().getValue();
                    // No state has been published yet, so there is no phase to report.
                    if (boardScreenState == null) {
                        return null;
                    }
                    BoardData boardData = boardScreenState.data;
                    // A board with an empty id is handled like no board and also gives null.
                    if (boardData.id.length() == 0) {
                        return null;
                    }
                    long jServerNow = roundSyncManager.serverNow();
                    long j = boardData.lockAt;
                    if (jServerNow < j) {
                        // Urgent when less than 3000 remains until lockAt on the server clock:
                        // with serverNow 10000 and lockAt 12500 the gap is 2500 and the label is
                        // urgent, while with lockAt 14000 it is betting.
                        return j - jServerNow < 3000 ? "urgent" : "betting";
                    }
                    // Past lockAt but before resultsAt, e.g. serverNow 15000 with resultsAt 18000,
                    // gives tension.
                    if (jServerNow < boardData.resultsAt) {
                        return "tension";
                    }
                    RoundResult round = boardData.result;
                    // Win needs a settled result whose payout is strictly above the stake after
                    // both go through ChangeTracker.toCents; an equal payout, an unsettled round
                    // or no result at all gives results.
                    return (round == null || !round.settled || ChangeTracker.toCents(round.payout) <= ChangeTracker.toCents(round.stake)) ? "results" : "win";
                case 1:
                    // True once the lifecycle state is STARTED or any state ordered after it in
                    // LifecycleState.
                    return Boolean.valueOf(((BackDispatcher) this.target).currentState.compareTo(LifecycleState.STARTED) >= 0);
                case 2:
                    return (List) this.target;
                case 3:
                    ProtocolConnection protocolConnection = (ProtocolConnection) this.target;
                    // getClass() serves only as a null check: a null target throws
                    // NullPointerException here before any I/O.
                    protocolConnection.getClass();
                    try {
                        // Writes a ping with the arguments 2, 0 and false; a write failure is not
                        // rethrown but closes the connection instead.
                        protocolConnection.frameWriter.writePing(2, 0, false);
                    } catch (IOException e) {
                        ProtocolErrorCode errorCode = ProtocolErrorCode.PROTOCOL_ERROR;
                        // The same PROTOCOL_ERROR code is passed for both error arguments, with
                        // the IOException as the cause.
                        protocolConnection.closeWithError(errorCode, errorCode, e);
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                case 4:
                    Context context = (Context) this.target;
                    CoroutineScope serviceScope = UpdateChecker.scope;
                    context.getClass();
                    File file = UpdateChecker.apkFile;
                    UpdateStatus updateStatus = UpdateStatus.AVAILABLE;
                    InstallResult installResult = InstallResult.MISSING;
                    // No downloaded APK on disk: the stored path is cleared, MISSING is published
                    // and the update status goes back to AVAILABLE.
                    if (file == null || !file.isFile()) {
                        UpdateChecker.apkFile = null;
                        UpdateChecker.downloadedFileFlow.setValue(installResult);
                        UpdateChecker.setStatus(updateStatus);
                    } else {
                        InstallIntents installFormat = InstallIntents.format;
                        InstallResult installOutcome;
                        launch:
                        {
                            // Checked again inside the block, so a file that disappears between
                            // the two checks also ends as MISSING and takes the reset path below.
                            if (!file.isFile()) {
                                installOutcome = installResult;
                            } else {
                                int sdkInt = Build.VERSION.SDK_INT;
                                // FAILED is the default, kept whenever no activity can be started
                                // or the URI cannot be built.
                                installOutcome = InstallResult.FAILED;
                                // From API 26 the app needs permission to install unknown apps;
                                // without it the settings screen for this package is opened
                                // instead of the installer, and the outcome is NEEDS_PERMISSION
                                // only if that screen started.
                                if (sdkInt >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
                                    // The user first has to allow installs from this app.
                                    if (InstallIntents.startActivitySafely(context,
                                            new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                                                    Uri.parse("package:" + context.getPackageName())))) {
                                        installOutcome = InstallResult.NEEDS_PERMISSION;
                                    }
                                } else {
                                    Uri uri;
                                    try {
                                        // The authority is the package name plus .files;
                                        // getUriForFile throws IllegalArgumentException when the
                                        // file lies outside the provider's configured paths.
                                        uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
                                    } catch (IllegalArgumentException e) {
                                        // Leaves the labelled block with installOutcome still
                                        // FAILED.
                                        break launch;
                                    }
                                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the
                                    // installer read the content URI.
                                    Intent intent = new Intent("android.intent.action.VIEW")
                                            .setDataAndType(uri, "application/vnd.android.package-archive")
                                            .addFlags(1);
                                    intent.getClass();
                                    if (InstallIntents.startActivitySafely(context, intent)) {
                                        installOutcome = InstallResult.OPENED;
                                    }
                                }
                            }
                        }
                        // Every outcome is published, but only MISSING also clears the stored file
                        // and resets the status; FAILED, NEEDS_PERMISSION and OPENED keep apkFile
                        // for a later run of this branch.
                        UpdateChecker.downloadedFileFlow.setValue(installOutcome);
                        if (installOutcome == installResult) {
                            UpdateChecker.apkFile = null;
                            UpdateChecker.setStatus(updateStatus);
                        }
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                case 5:
                    ClasspathScanner classpathScanner = (ClasspathScanner) this.target;
                    ClassLoader classLoader = classpathScanner.classLoader;
                    FileSystemProvider fileSystemProvider = classpathScanner.provider;
                    // Looking up the empty name lists each classpath root that the loader exposes
                    // as a resource URL.
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    ArrayList<URL> directoryUrls = Collections.list(resources);
                    directoryUrls.getClass();
                    ArrayList directoryRoots = new ArrayList();
                    for (URL url : directoryUrls) {
                        url.getClass();
                        Pair directoryRoot;
                        // Only file: URLs become roots, paired with the scanner's provider; other
                        // protocols add nothing here, and jars are found by the manifest pass
                        // below.
                        if (!Strings.equal(url.getProtocol(), "file")) {
                            directoryRoot = null;
                        } else {
                            String separator = FilePath.separator;
                            FilePath directoryPath = SignatureProvider.fromFile(new File(url.toURI()));
                            directoryRoot = new Pair(fileSystemProvider, directoryPath);
                        }
                        if (directoryRoot != null) {
                            directoryRoots.add(directoryRoot);
                        }
                    }
                    // Each classpath jar that contains a manifest shows up here, which is how jar
                    // roots are found.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    resources2.getClass();
                    ArrayList<URL> manifestUrls = Collections.list(resources2);
                    manifestUrls.getClass();
                    ArrayList arrayList = new ArrayList();
                    for (URL url2 : manifestUrls) {
                        url2.getClass();
                        Pair pair = null;
                        String sourceString = url2.toString();
                        sourceString.getClass();
                        // Only jar:file: URLs are opened; other manifest URLs add nothing.
                        if (NumberUtils.startsWith(sourceString, "jar:file:", false)) {
                            // The last ! separates the archive URI from the entry path inside it.
                            int iLastIndexOf = sourceString.lastIndexOf("!", sourceString.length() - 1);
                            if (iLastIndexOf != -1) {
                                String separator2 = FilePath.separator;
                                // substring(4, bang) strips the jar: prefix and the entry part, so
                                // jar:file:/app/lib.jar!/META-INF/MANIFEST.MF becomes
                                // file:/app/lib.jar.
                                FilePath filePathFromFile = SignatureProvider.fromFile(new File(URI.create(sourceString.substring(4, iLastIndexOf))));
                                ZipSource zipSourceOpen = fileSystemProvider.open(filePathFromFile);
                                ZipFs zipFs;
                                try {
                                    long fileSize = zipSourceOpen.size();
                                    // 22 bytes is the size of an end of central directory record
                                    // with an empty comment, so a smaller file cannot be a zip and
                                    // the search starts that far from the end.
                                    long eocdOffset = fileSize - 22L;
                                    if (eocdOffset < 0L) {
                                        throw new IOException("not a zip: size=" + zipSourceOpen.size());
                                    }
                                    // The record may be followed by a comment of up to 65535
                                    // bytes, so the scan stops 65558 bytes before the end; for a
                                    // 100-byte file the limit clamps to 0.
                                    long scanLimit = Math.max(fileSize - 65558L, 0L);
                                    ZipReader eocdReader;
                                    int diskNumber;
                                    int directoryDisk;
                                    long diskEntries;
                                    short totalEntries;
                                    // Scan backwards for the end of central directory record.
                                    while (true) {
                                        eocdReader = new ZipReader(zipSourceOpen.readAt(eocdOffset));
                                        try {
                                            // Signature found: read this disk's number, the
                                            // directory's disk and the entry counts on this disk
                                            // and in total, with the 16-bit fields taken as
                                            // unsigned.
                                            if (eocdReader.readInt() == 101010256) {
                                                diskNumber = eocdReader.readShort() & 0xffff;
                                                directoryDisk = eocdReader.readShort() & 0xffff;
                                                diskEntries = eocdReader.readShort() & 0xffff;
                                                totalEntries = eocdReader.readShort();
                                                break;
                                            }
                                        } catch (Throwable th) {
                                            eocdReader.close();
                                            throw th;
                                        }
                                        eocdReader.close();
                                        // No signature at this offset, so the scan moves back one
                                        // byte, because the comment length is unknown until the
                                        // record is found.
                                        eocdOffset--;
                                        if (eocdOffset < scanLimit) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    int commentLength;
                                    EocdRecord eocdRecordReadEocd;
                                    try {
                                        // Both counts must agree and both disk numbers must be 0,
                                        // so archives split across disks are refused.
                                        if (diskEntries != (totalEntries & 0xffff) || diskNumber != 0 || directoryDisk != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        // Skips the 4-byte central directory size, which is not
                                        // needed to read the entries.
                                        eocdReader.skip(4L);
                                        // Masked so the 32-bit offset is read as unsigned and
                                        // offsets above 2 GiB stay positive.
                                        long directoryOffset = eocdReader.readInt() & 0xffffffffL;
                                        commentLength = eocdReader.readShort() & 0xffff;
                                        eocdRecordReadEocd = new EocdRecord(commentLength, diskEntries, directoryOffset);
                                        eocdReader.discard(commentLength);
                                    } catch (Throwable th) {
                                        eocdReader.close();
                                        throw th;
                                    }
                                    eocdReader.close();
                                    // A zip64 locator, if present, sits right before the record.
                                    long locatorOffset = eocdOffset - 20L;
                                    // A locator is looked for only when eocdOffset is above 20,
                                    // which leaves room for its 20 bytes before the record;
                                    // otherwise the 32-bit values stand.
                                    if (locatorOffset > 0L) {
                                        ZipReader locatorReader = new ZipReader(zipSourceOpen.readAt(locatorOffset));
                                        try {
                                            if (locatorReader.readInt() == 117853008) {
                                                // Reads the disk that holds the zip64 record and
                                                // that record's absolute offset.
                                                int zip64Disk = locatorReader.readInt();
                                                long zip64Offset = locatorReader.readLong();
                                                // The total disk count must be 1 and the record must
                                                // be on disk 0.
                                                if (locatorReader.readInt() != 1 || zip64Disk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                ZipReader zip64Reader = new ZipReader(zipSourceOpen.readAt(zip64Offset));
                                                try {
                                                    int signature = zip64Reader.readInt();
                                                    // Any value other than the zip64 record signature at
                                                    // the located offset rejects the archive, and the
                                                    // message shows both values in hex.
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected "
                                                                + IconButton.toHexString(101075792) + " but was "
                                                                + IconButton.toHexString(signature));
                                                    }
                                                    // Skips the 8-byte record size and the two 16-bit
                                                    // version fields.
                                                    zip64Reader.skip(12L);
                                                    int zip64DiskNumber = zip64Reader.readInt();
                                                    int zip64DirectoryDisk = zip64Reader.readInt();
                                                    long zip64Entries = zip64Reader.readLong();
                                                    // The 64-bit entry counts for this disk and in total
                                                    // must agree, and both disk numbers must be 0.
                                                    if (zip64Entries != zip64Reader.readLong() || zip64DiskNumber != 0 || zip64DirectoryDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the 64-bit central directory size.
                                                    zip64Reader.skip(8L);
                                                    long zip64DirectoryOffset = zip64Reader.readLong();
                                                    // The 64-bit count and offset replace the 32-bit
                                                    // ones, while the comment length is carried over.
                                                    eocdRecordReadEocd = new EocdRecord(commentLength, zip64Entries, zip64DirectoryOffset);
                                                } catch (Throwable th) {
                                                    try {
                                                        zip64Reader.close();
                                                    } catch (Throwable th2) {
                                                        // A failure while closing is attached to the
                                                        // original exception instead of replacing it.
                                                        RangeChecks.addSuppressed(th, th2);
                                                    }
                                                    throw th;
                                                }
                                                zip64Reader.close();
                                            }
                                        } catch (Throwable th) {
                                            try {
                                                locatorReader.close();
                                            } catch (Throwable th2) {
                                                RangeChecks.addSuppressed(th, th2);
                                            }
                                            throw th;
                                        }
                                        locatorReader.close();
                                    }
                                    ArrayList arrayList3 = new ArrayList();
                                    // Reads exactly the counted number of central directory
                                    // entries, starting at the directory offset.
                                    ZipReader zipReader = new ZipReader(zipSourceOpen.readAt(eocdRecordReadEocd.offset));
                                    try {
                                        long j2 = eocdRecordReadEocd.entries;
                                        for (long j3 = 0; j3 < j2; j3++) {
                                            ZipEntry entry = IconButton.readEntry(zipReader);
                                            // Each entry's local header must lie before the
                                            // central directory, otherwise the archive is
                                            // rejected.
                                            if (entry.localHeaderOffset >= eocdRecordReadEocd.offset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            FilePath filePath = ClasspathScanner.rootPath;
                                            // Only entries accepted by isJarEntry are kept.
                                            if (SignatureProvider.isJarEntry(entry.name)) {
                                                arrayList3.add(entry);
                                            }
                                        }
                                    } catch (Throwable th2) {
                                        try {
                                            zipReader.close();
                                        } catch (Throwable th3) {
                                            RangeChecks.addSuppressed(th2, th3);
                                        }
                                        throw th2;
                                    }
                                    zipReader.close();
                                    // The kept entries go through IconButton.toMap into a
                                    // LinkedHashMap, which backs the ZipFs built for this jar's
                                    // path and provider.
                                    LinkedHashMap map = IconButton.toMap(arrayList3);
                                    zipFs = new ZipFs(filePathFromFile, fileSystemProvider, map);
                                } catch (Throwable th4) {
                                    // On any failure the source is closed and the error
                                    // propagates, which ends the whole scan.
                                    if (zipSourceOpen != null) {
                                        try {
                                            zipSourceOpen.close();
                                        } catch (Throwable th5) {
                                            RangeChecks.addSuppressed(th4, th5);
                                        }
                                    }
                                    throw th4;
                                }
                                try {
                                    // After a successful read, a failure to close the source is
                                    // ignored because the entry map is already built.
                                    zipSourceOpen.close();
                                } catch (Throwable unused2) {
                                }
                                FilePath filePath2 = ClasspathScanner.rootPath;
                                // Each jar becomes a root at ClasspathScanner.rootPath inside its
                                // own ZipFs.
                                pair = new Pair(zipFs, filePath2);
                            }
                        }
                        if (pair != null) {
                            arrayList.add(pair);
                        }
                    }
                    // Directory roots are passed to CollectionUtils.merge first, followed by the
                    // jar roots.
                    return CollectionUtils.merge(directoryRoots, arrayList);
                case 6:
                    // Returns the route that AppRoutes.startRoute computes for the activity.
                    return AppRoutes.startRoute((MainActivity) this.target);
                case 7:
                    BackOwner backOwner = (BackOwnerHost) this.target;
                    // Registers on the owner's dispatcher a LifecycleCallback built from code 0
                    // and the owner itself.
                    backOwner.getDispatcher().register(new LifecycleCallback(0, backOwner));
                    unit = Unit.INSTANCE;
                    return unit;
                case 8:
                    return (ViewParent) this.target;
                case 9:
                    HapticController hapticController = (HapticController) this.target;
                    EventTracker eventTracker = SoundManager.prefsLazy;
                    // Miss feedback: the miss sound, the noMatchClip speech, then a vibration
                    // using the ChangeTracker.resetDuration pattern.
                    SoundManager.playEventSound("miss", 0);
                    SoundManager.playSpeech(SoundManager.noMatchClip);
                    hapticController.vibratePattern(ChangeTracker.resetDuration);
                    unit = Unit.INSTANCE;
                    return unit;
                case 10:
                    ((BinaryFunction) this.target).apply("account", null);
                    unit = Unit.INSTANCE;
                    return unit;
                default:
                    EffectHolder effectHolder = (EffectHolder) this.target;
                    EventTracker eventTracker2 = SoundManager.prefsLazy;
                    // The stake sound is played before the held task runs, so it starts even if
                    // the task throws.
                    SoundManager.playEventSound("stake", 0);
                    effectHolder.task.run();
                    unit = Unit.INSTANCE;
                    return unit;
            }
        } catch (Throwable throwable) {
            // Rethrows anything unwrapped, so checked exceptions from case 5, such as IOException
            // or URISyntaxException from url.toURI(), reach the caller of a() unchanged.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
