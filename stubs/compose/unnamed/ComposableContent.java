package unnamed;

/**
 * Stands in for the root composable lambda ComposeView.setContent takes (a ComposableLambda,
 * Function2 of composer and changed flags).
 */
public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
