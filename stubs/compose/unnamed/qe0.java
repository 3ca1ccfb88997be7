package unnamed;

/** Stands in for the obfuscated Function2 (qe0, method f). */
public interface qe0 extends BinaryFunction {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
