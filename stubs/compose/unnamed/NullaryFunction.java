package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under the name NullaryFunction. */
public interface NullaryFunction extends OnCompleteCallback {
}
