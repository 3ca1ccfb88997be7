package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 under the name UnaryFunction. */
public interface UnaryFunction extends Function1 {
}
