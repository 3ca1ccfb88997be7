package unnamed;

/** Stands in for a suspend lambda (kotlin.jvm.functions.Function2 of scope and continuation) under the name SuspendFunction. */
public interface SuspendFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
