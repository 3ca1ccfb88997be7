package unnamed;

// Stands in for a library element predicate ((E) -> Boolean).
public interface Predicate extends kotlin.jvm.functions.Function1 {
}
