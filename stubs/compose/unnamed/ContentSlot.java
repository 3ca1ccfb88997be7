package unnamed;

/** Stands in for ComposableLambda (a composable content lambda of one scope argument) under the name ContentSlot. */
public interface ContentSlot extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
