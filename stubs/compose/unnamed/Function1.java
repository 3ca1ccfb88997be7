package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 under its alias name. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
