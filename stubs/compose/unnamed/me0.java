package unnamed;

/** Stands in for the obfuscated Function1 (me0, method h). */
public interface me0 extends ValueCallback, UnaryFunction {
    Object h(Object p);

    @Override
    default Object invoke(Object p) {
        return h(p);
    }
}
