package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

// Stand-in for the Play-services GoogleApiManager call (zai): run against a connected client,
// report a status, a result or an exception.
public abstract class TaskCallback {
    public final int type;

    public TaskCallback(int type) {
        this.type = type;
    }

    public abstract boolean canCache(TaskRequest taskRequest);

    public abstract ApiFeature[] getRequiredFeatures(TaskRequest taskRequest);

    public abstract void onStatus(Status status);

    public abstract void onComplete(TaskResult taskResult, boolean z);

    public abstract void onException(Exception exc);

    public abstract void execute(TaskRequest taskRequest) throws DeadObjectException;

    // Status code 19 is REMOTE_EXCEPTION.
    public static Status toStatus(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}
