package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under the name BinaryFunction. */
public interface BinaryFunction extends ProgressCallback {
    /** invoke under the obfuscated name f. */
    default Object f(Object composer, int changed) {
        return invoke(composer, changed);
    }
}
