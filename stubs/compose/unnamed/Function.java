package unnamed;

/** Stands in for kotlin.Function under its alias name (the marker TriFunction extends): a Function3. */
public interface Function extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
