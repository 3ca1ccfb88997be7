package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stands in for LocalLifecycleOwner under the name LocalOwners.backDispatcherOwner. */
public final class LocalOwners {
    public static final CompositionLocal backDispatcherOwner = AndroidCompositionLocals_androidKt.LocalLifecycleOwner;

    private LocalOwners() {
    }
}
