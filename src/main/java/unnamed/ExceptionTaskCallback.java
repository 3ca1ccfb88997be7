/*
 * Task callback that routes failures into its TaskCompleter with trySetException, turning a Status
 * into an ApiStatusException first. Its execute completes the task with FALSE when the request
 * holds no listener under the null key.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ExceptionTaskCallback extends TaskCallback {
    public final TaskCompleter completer;

    public ExceptionTaskCallback(TaskCompleter taskCompleter) {
        super(4);
        this.completer = taskCompleter;
    }

    @Override
    public final boolean canCache(TaskRequest taskRequest) {
        // Both outcomes return false; a listener under the null key also triggers Errors.fail.
        if (taskRequest.listeners.get((Object) null) != null) {
            Errors.fail();
            return false;
        }
        return false;
    }

    @Override
    public final ApiFeature[] getRequiredFeatures(TaskRequest taskRequest) {
        if (taskRequest.listeners.get((Object) null) != null) {
            Errors.fail();
            return null;
        }
        return null;
    }

    @Override
    public final void onStatus(Status status) {
        this.completer.trySetException(new ApiStatusException(status));
    }

    /**
     * Completion results are ignored.
     */
    @Override
    public final void onComplete(TaskResult taskResult, boolean z) {
    }

    @Override
    public final void onException(Exception exc) {
        this.completer.trySetException(exc);
    }

    @Override
    public final void execute(TaskRequest taskRequest) throws DeadObjectException {
        // DeadObjectException must be caught before its superclass RemoteException. It is reported
        // and rethrown, while other remote and runtime failures are only recorded on the
        // completer.
        try {
            removeListener(taskRequest);
        } catch (DeadObjectException e) {
            onStatus(TaskCallback.toStatus(e));
            throw e;
        } catch (RemoteException e2) {
            onStatus(TaskCallback.toStatus(e2));
        } catch (RuntimeException e3) {
            this.completer.trySetException(e3);
        }
    }

    public final void removeListener(TaskRequest taskRequest) throws RemoteException {
        // remove both checks for the null-keyed listener and deletes it.
        Object remove = taskRequest.listeners.remove(null);
        if (remove == null) {
            this.completer.setResult(Boolean.FALSE);
        } else {
            Errors.fail();
        }
    }
}
