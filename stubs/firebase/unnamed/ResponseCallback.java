package unnamed;

import android.os.IInterface;

// Stand-in for a Play-services measurement binder callback the measurement service interface takes.
public interface ResponseCallback extends IInterface {
}
