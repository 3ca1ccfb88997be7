package unnamed;

/** Stands in for LocalLifecycleOwner under the name LifecycleLocals.LOCAL_OWNER. */
public final class LifecycleLocals {
    public static final CompositionLocal LOCAL_OWNER = LocalOwners.backDispatcherOwner;

    private LifecycleLocals() {
    }
}
