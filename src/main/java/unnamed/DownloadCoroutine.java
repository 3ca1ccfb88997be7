package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The download UpdateChecker.startDownload launches: ApkUpdateJob label 4 fetches and verifies the
 * APK, reporting progress through KindedFunction 26; the outcome becomes READY with apkFile set,
 * or FAILED with the error published.
 */
public final class DownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateInfo info;
    public final int kind;
    public Object scope;

    public DownloadCoroutine(UpdateInfo info, Continuation completion, int kind) {
        super(2, completion);
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        DownloadCoroutine copy = new DownloadCoroutine(info, completion, kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DownloadCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The download body does blocking I/O and never suspends; the scope already runs on IO.
        Object outcome = new ApkUpdateJob(info, new KindedFunction(26), null, 4).invoke(scope, this);
        if (outcome instanceof UpdateDownloads) {
            UpdateChecker.apkFile = ((UpdateDownloads) outcome).apk;
            UpdateChecker.setStatus(UpdateStatus.READY);
        } else {
            UpdateChecker.downloadErrorFlow.setValue(((UpdateFailed) outcome).error);
            UpdateChecker.setStatus(UpdateStatus.FAILED);
        }
        return Unit.INSTANCE;
    }
}
