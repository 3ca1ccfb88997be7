// Stands in for LocalLifecycleOwner under the name av0 (a).
package unnamed;

public final class av0 {
    public static final CompositionLocal a = BackDispatcherLocals.owner;

    private av0() {
    }
}
