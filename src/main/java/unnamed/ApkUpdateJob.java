/*
 * Runs one of six coroutine bodies chosen by label: opening a pending navigation destination,
 * loading a language string table with an English fallback, storing a preference, launching two
 * pointer loops, downloading and verifying an update APK, or running a transformation for a recent
 * event. invoke never runs the body on this object; it calls create for a fresh instance and runs
 * invokeSuspend on that. create copies label, first and second, and stores the scope or
 * preferences passed to invoke as receiver. The label decides how first, second and receiver are
 * cast, so each constructor call must pair a label with the matching argument types.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ApkUpdateJob extends Continuation2 implements BinaryFunction {
    /**
     * Selects both the casts in create and the body run by invokeSuspend; 0 to 4 have their own
     * cases and any other value runs the event-transformation body.
     */
    public final int label;
    public final Object first;
    public final Object second;
    /**
     * create sets this to the scope or preferences given to invoke, except for label 0, where it
     * keeps the host passed to the first constructor.
     */
    public Object receiver;

    /**
     * This is the only constructor for label 0; create copies the host across and does not replace
     * it with the scope.
     */
    public ApkUpdateJob(ScreenHost host, MutableState first, MutableState second, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.receiver = host;
        this.first = first;
        this.second = second;
    }

    /**
     * Used for labels 1 to 5; receiver stays null until create fills it in.
     */
    public ApkUpdateJob(Object first, Object second, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Labels 0, 2 and the default throw away the body's result and return Unit. Labels 1, 3
        // and 4 return it: the string table, the second launched Job or the update result.
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ApkUpdateJob job = (ApkUpdateJob) create((Continuation) obj2, (CoroutineScope) obj);
                job.invokeSuspend(unit);
                return unit;
            case 1:
                return ((ApkUpdateJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 2:
                // Label 2 is started with a MutablePreferences object, not a coroutine scope, as
                // its first argument.
                ApkUpdateJob preferencesJob = (ApkUpdateJob) create((Continuation) obj2, (MutablePreferences) obj);
                preferencesJob.invokeSuspend(unit);
                return unit;
            case 3:
                return ((ApkUpdateJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 4:
                return ((ApkUpdateJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            default:
                ApkUpdateJob lastJob = (ApkUpdateJob) create((Continuation) obj2, (CoroutineScope) obj);
                lastJob.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.label;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                // obj is ignored here, so a label 0 instance always navigates with the host it was
                // built with.
                return new ApkUpdateJob((ScreenHost) this.receiver, (MutableState) first, (MutableState) second, continuation);
            case 1:
                ApkUpdateJob apkUpdateJob = new ApkUpdateJob((LanguageEntry) first, (Language) second, continuation, 1);
                apkUpdateJob.receiver = obj;
                return apkUpdateJob;
            case 2:
                ApkUpdateJob apkUpdateJob2 = new ApkUpdateJob((PreferenceKey) first, (Long) second, continuation, 2);
                apkUpdateJob2.receiver = obj;
                return apkUpdateJob2;
            case 3:
                ApkUpdateJob startupJob = new ApkUpdateJob((BasePlate) first, (BaseCube) second, continuation, 3);
                startupJob.receiver = obj;
                return startupJob;
            case 4:
                ApkUpdateJob apkUpdateJob3 = new ApkUpdateJob((UpdateRelease) first, (ProgressCallback) second, continuation, 4);
                apkUpdateJob3.receiver = obj;
                return apkUpdateJob3;
            default:
                ApkUpdateJob eventJob = new ApkUpdateJob((TimedEvent) first, (VisualTransformation) second, continuation, 5);
                eventJob.receiver = obj;
                return eventJob;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.label;
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (i) {
                case 0:
                    {
                        RangeChecks.throwOnFailure(obj);
                        Destination destination = (Destination) Navigator.pending.getValue();
                        if (destination != null) {
                            // Navigation happens only when a destination is pending, the boolean
                            // state is true and the screen state is set; otherwise the destination
                            // stays pending for a later run.
                            if ((Boolean) ((MutableState) first).getValue() && (BoardScreenState) ((MutableState) second).getValue() != null) {
                                // Clearing pending, the history, the expanded flag and an open
                                // sheet before opening means the destination starts from an empty
                                // back stack.
                                Navigator.pending.setValue(null);
                                EmptyList emptyList = EmptyList.INSTANCE;
                                Navigator.history.setValue(emptyList);
                                Navigator.setExpanded(false);
                                if (Navigator.isSheetOpen()) {
                                    Navigator.setSheetOpen(false);
                                }
                                // The second argument is true exactly when a host was supplied.
                                Navigator.open(destination, (ScreenHost) this.receiver != null);
                            }
                        }
                        return unit;
                    }
                case 1:
                    {
                        RangeChecks.throwOnFailure(obj);
                        LanguageEntry entry = (LanguageEntry) first;
                        Language language = (Language) second;
                        // Sources are tried in order: the cached file for the requested language,
                        // its bundled text, then the same two for English, and the first non-null
                        // text is used.
                        Object read;
                        try {
                            File file = IMLoader.cachedFile(entry, language);
                            // A path that exists but is not a regular file counts as missing.
                            if (!file.isFile()) {
                                file = null;
                            }
                            if (file != null) {
                                read = FilesKt.readText(file, Charsets.UTF_8);
                            } else {
                                read = null;
                            }
                        } catch (Throwable th) {
                            // A read failure is wrapped here so it falls through to the bundled
                            // text instead of ending the load.
                            read = new ErrorResult(th);
                        }
                        String str = (String) (read instanceof ErrorResult ? null : read);
                        if (str == null) {
                            str = IMLoader.bundledText(entry, language);
                            if (str == null) {
                                Language fallback = Language.EN;
                                // Fall back to English when the requested language is missing.
                                if (language != fallback) {
                                    Object fallbackRead;
                                    try {
                                        File file2 = IMLoader.cachedFile(entry, fallback);
                                        if (!file2.isFile()) {
                                            file2 = null;
                                        }
                                        if (file2 != null) {
                                            fallbackRead = FilesKt.readText(file2, Charsets.UTF_8);
                                        } else {
                                            fallbackRead = null;
                                        }
                                    } catch (Throwable th2) {
                                        fallbackRead = new ErrorResult(th2);
                                    }
                                    str = (String) (fallbackRead instanceof ErrorResult ? null : fallbackRead);
                                    if (str == null) {
                                        str = IMLoader.bundledText(entry, fallback);
                                    }
                                }
                            }
                        }
                        // If every source is missing or parse returns null, the result is null and
                        // nothing is cached.
                        if (str != null) {
                            StringTable table = IMLoader.parse(str);
                            if (table != null) {
                                // The table is cached under the requested language even when its
                                // text came from English. putIfAbsent keeps any table stored
                                // earlier, but this call still returns its own parse.
                                IMLoader.cache.putIfAbsent(IMLoader.cacheKey(entry, language), table);
                                return table;
                            }
                        }
                        return null;
                    }
                case 2:
                    // Writes second as the value of the key held in first.
                    RangeChecks.throwOnFailure(obj);
                    ((MutablePreferences) this.receiver).setPreference((PreferenceKey) first, (Long) second);
                    return unit;
                case 3:
                    {
                        RangeChecks.throwOnFailure(obj);
                        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                        BasePlate basePlate = (BasePlate) first;
                        BaseCube baseCube = (BaseCube) second;
                        // Both pointer loops are launched in the receiver scope; only the Job of
                        // the second launch is returned.
                        CoroutineBuilders.launch(coroutineScope, null, new PointerLoopJob(basePlate, baseCube, null, 1), 1);
                        return CoroutineBuilders.launch(coroutineScope, null, new PointerLoopJob(basePlate, baseCube, null, 2), 1);
                    }
                case 4:
                    {
                        // Downloads the release into the cache's updates directory and returns
                        // readyToInstall only once its SHA-256 equals release.sha256. Failures
                        // caught here return UpdateFailed with STORAGE, SERVER, MISMATCH or
                        // OFFLINE, and cancellation is rethrown.
                        UpdateError server = UpdateError.SERVER;
                        UpdateRelease release = (UpdateRelease) first;
                        String sha256 = release.sha256;
                        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                        RangeChecks.throwOnFailure(obj);
                        File cacheDir = AppContext.get().getCacheDir();
                        File dir = new File(cacheDir, "updates");
                        boolean directory = dir.isDirectory();
                        UpdateError storage = UpdateError.STORAGE;
                        // If the directory is missing and cannot be created, the job returns
                        // STORAGE before any network call.
                        if (!directory && !dir.mkdirs()) {
                            return new UpdateFailed(storage);
                        }
                        // Every character other than letters, digits, dot, underscore and hyphen
                        // becomes an underscore, so version "1.2 beta/3" gives the file
                        // app-1.2_beta_3.apk.
                        Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
                        String safeVersion = pattern.matcher(release.version).replaceAll("_");
                        File apk = new File(dir, TextJoin.join3("app-", safeVersion, ".apk"));
                        // Reuse an already downloaded APK when its hash matches.
                        if (apk.isFile()) {
                            // If the file cannot be read, the hash is null, so it does not match a
                            // non-null expected hash and a fresh download follows.
                            String existingHash;
                            try {
                                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                                FileInputStream fileInputStream = new FileInputStream(apk);
                                try {
                                    // The file is hashed in 64 KiB chunks, so the APK never has to
                                    // be held in memory at once.
                                    byte[] buffer = new byte[65536];
                                    while (true) {
                                        int read = fileInputStream.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        messageDigest.update(buffer, 0, read);
                                    }
                                } catch (Throwable error) {
                                    CloseableKt.closeFinally(fileInputStream, error);
                                    throw error;
                                }
                                fileInputStream.close();
                                // The digest bytes are joined with no separator into the string
                                // compared with release.sha256, so both must use the same format
                                // and letter case.
                                existingHash = ByteArrays.joinToString(messageDigest.digest(), "", new IndexedLambda(20), 30);
                            } catch (IOException e) {
                                existingHash = null;
                            }
                            if (Strings.areEqual(existingHash, sha256)) {
                                return UpdateDownloads.readyToInstall(apk);
                            }
                        }
                        // Deletes every file in the updates directory, including a non-matching
                        // APK and any leftover .part file, so old versions do not pile up.
                        File[] files = dir.listFiles();
                        if (files != null) {
                            for (File stale : files) {
                                stale.delete();
                            }
                        }
                        // The download goes to a .part file and is renamed only after the hash
                        // check, so an interrupted download never appears under the final name.
                        File partial = new File(dir, apk.getName() + ".part");
                        FileOutputStream fileOutputStream;
                        try {
                            fileOutputStream = new FileOutputStream(partial);
                        } catch (IOException e) {
                            // Nothing else is open yet, so this failure only has to return
                            // STORAGE.
                            return new UpdateFailed(storage);
                        }
                        OkHttpClient client = BackendApi.client();
                        Reference2 requestBuilder = new Reference2(4);
                        String url = release.url;
                        if (StringChecks.startsWith(url, "ws:", true)) {
                            url = "http:".concat(url.substring(3));
                        } else if (StringChecks.startsWith(url, "wss:", true)) {
                            url = "https:".concat(url.substring(4));
                        }
                        UrlBuilder urlBuilder = new UrlBuilder();
                        // If the URL cannot be parsed, the output stream is closed and the .part
                        // file removed before SERVER is returned.
                        try {
                            urlBuilder.parse(null, url);
                            requestBuilder.url = urlBuilder.build();
                        } catch (Exception e) {
                            CloseableKt.closeFinally(fileOutputStream, e);
                            partial.delete();
                            return new UpdateFailed(server);
                        }
                        requestBuilder.method("GET", null);
                        RequestParams requestParams = new RequestParams(requestBuilder);
                        RequestCall requestCall = new RequestCall(client, requestParams);
                        // The watcher holds the call, and the finally block cancels it on every
                        // exit.
                        Job watcher = CoroutineBuilders.launch(coroutineScope, null, new IndexedSuspendLambda(requestCall, null, 15), 3);
                        // Stays false until the rename succeeds, and the finally block deletes the
                        // .part file whenever it is still false.
                        boolean renamed = false;
                        try {
                            try {
                                MessageDigest messageDigest2 = MessageDigest.getInstance("SHA-256");
                                ProgressCallback progress = (ProgressCallback) second;
                                UpdateResult failure = null;
                                try {
                                    Response response = requestCall.execute();
                                    try {
                                        // A status outside 200 to 299 records SERVER, but the
                                        // response and the file are still closed before that
                                        // result is returned.
                                        if (!response.isSuccessful()) {
                                            failure = new UpdateFailed(server);
                                        } else {
                                            ResponseBody body = response.body();
                                            long contentLength = body.contentLength();
                                            // Progress is reported as (downloaded, total) at the
                                            // start, about every 128 KiB and at the end; OkHttp
                                            // gives the total as -1 when the length is unknown.
                                            progress.invoke(new Long(0L), new Long(contentLength));
                                            InputStream inputStream = body.source().inputStream();
                                            long downloaded = 0L;
                                            try {
                                                byte[] buffer2 = new byte[65536];
                                                long reported = 0L;
                                                while (true) {
                                                    int read = inputStream.read(buffer2);
                                                    if (read < 0) {
                                                        break;
                                                    }
                                                    try {
                                                        fileOutputStream.write(buffer2, 0, read);
                                                    } catch (IOException e) {
                                                        // Write errors are wrapped so the handler below can
                                                        // tell a disk failure (STORAGE) from a network read
                                                        // failure (OFFLINE).
                                                        throw new StorageWriteException(e);
                                                    }
                                                    messageDigest2.update(buffer2, 0, read);
                                                    downloaded += (long) read;
                                                    // Report progress every 128 KiB.
                                                    if (downloaded - reported >= 131072L) {
                                                        progress.invoke(new Long(downloaded), new Long(contentLength));
                                                        // With full 64 KiB reads, reports fall at 131072 and
                                                        // then 262144 bytes. Shorter reads can push a report
                                                        // slightly past each 128 KiB mark.
                                                        reported = downloaded;
                                                    }
                                                }
                                            } catch (Throwable error) {
                                                CloseableKt.closeFinally(inputStream, error);
                                                throw error;
                                            }
                                            inputStream.close();
                                            progress.invoke(new Long(downloaded), new Long(contentLength));
                                        }
                                    } catch (Throwable error) {
                                        CloseableKt.closeFinally(response, error);
                                        throw error;
                                    }
                                    response.close();
                                } catch (Throwable error) {
                                    CloseableKt.closeFinally(fileOutputStream, error);
                                    throw error;
                                }
                                // The output is closed before the hash check and rename, so the
                                // bytes on disk are complete.
                                fileOutputStream.close();
                                if (failure != null) {
                                    return failure;
                                }
                                // A hash that differs from release.sha256 returns MISMATCH, and
                                // the finally block then deletes the .part file.
                                if (!ByteArrays.joinToString(messageDigest2.digest(), "", new IndexedLambda(20), 30).equals(sha256)) {
                                    return new UpdateFailed(UpdateError.MISMATCH);
                                }
                                if (!partial.renameTo(apk)) {
                                    return new UpdateFailed(storage);
                                }
                                renamed = true;
                                return UpdateDownloads.readyToInstall(apk);
                            } catch (CancellationException e) {
                                throw e;
                            } catch (Exception e) {
                                Strings.ensureActive(coroutineScope.getCoroutineContext());
                                // StorageWriteException maps to STORAGE, any other IOException to
                                // OFFLINE, and every other exception to SERVER.
                                UpdateError kind = storage;
                                if (!(e instanceof StorageWriteException)) {
                                    if (e instanceof IOException) {
                                        kind = UpdateError.OFFLINE;
                                    } else {
                                        kind = server;
                                    }
                                }
                                return new UpdateFailed(kind);
                            }
                        } finally {
                            // Runs on every exit from the download: success, early return or a
                            // rethrown exception.
                            watcher.cancel(null);
                            if (!renamed) {
                                partial.delete();
                            }
                        }
                    }
                default:
                    {
                        RangeChecks.throwOnFailure(obj);
                        TimedEvent event = (TimedEvent) first;
                        // The transformation runs only for an event less than 3000 ms old. An
                        // event stamped 2500 ms ago runs it; one stamped 3500 ms ago, or a null
                        // event, does not.
                        if (event != null && System.currentTimeMillis() - event.timestamp < 3000L) {
                            VisualTransformation transformation = (VisualTransformation) second;
                            try {
                                // Any failure from perform is caught and dropped, so this body
                                // returns Unit either way.
                                VisualTransformation.perform(transformation);
                            } catch (Throwable th) {
                            }
                        }
                        return unit;
                    }
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions such as IOException pass out of invokeSuspend unchanged,
            // even though it declares no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast lets any Throwable be thrown as if it were unchecked. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
