package unnamed;

// Stand-in for the Play-services measurement value LazySupplier creates once and hands out.
public class ComponentLazy {
}
