package unnamed;

// Stands in for an obfuscated library 3-argument lambda singleton (pk1.v); no included code invokes it.
public final class pk1 implements re0 {
    public static final pk1 v = new pk1();

    @Override
    public Object c(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("stand-in");
    }
}
