package unnamed;

// Stand-in for the Play-services measurement value LazyUvSupplier creates once and hands out.
public class LazyUvValue {
}
