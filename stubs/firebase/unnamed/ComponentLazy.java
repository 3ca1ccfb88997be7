package unnamed;

// Stand-in for the firebase-components Lazy a LazySupplier holds.
public class ComponentLazy {
}
