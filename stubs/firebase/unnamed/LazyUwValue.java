package unnamed;

// Stand-in for the Play-services measurement value LazyUwSupplier creates once and hands out.
public class LazyUwValue {
}
