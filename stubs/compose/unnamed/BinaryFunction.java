package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under the name BinaryFunction. */
public interface BinaryFunction extends ProgressCallback {
}
