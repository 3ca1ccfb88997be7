package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under the name BinaryFunction. */
public interface BinaryFunction extends ProgressCallback {
    /** invoke under the name DispatchTask2 (kind 10) calls. */
    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /** invoke under the obfuscated name f. */
    default Object f(Object composer, int changed) {
        return invoke(composer, changed);
    }
}
