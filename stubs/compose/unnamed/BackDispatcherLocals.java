// Stands in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (the lifecycle-owner local).
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class BackDispatcherLocals {
    public static final CompositionLocal owner = AndroidCompositionLocals_androidKt.LocalLifecycleOwner;

    private BackDispatcherLocals() {
    }
}
