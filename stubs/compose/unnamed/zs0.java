// Stands in for androidx.lifecycle.Lifecycle.Event under the name zs0 (the events the code compares).
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class zs0 {
    public static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;

    private zs0() {
    }
}
