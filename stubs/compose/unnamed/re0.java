package unnamed;

/** Stands in for the obfuscated Function3 (re0, method c). */
public interface re0 extends Function {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
