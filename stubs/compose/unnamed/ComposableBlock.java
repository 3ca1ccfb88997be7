package unnamed;

/** Stands in for a composable lambda (composer, changed) -> Unit under the name ComposableBlock. */
public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
