package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under the name OnCompleteCallback. */
public interface OnCompleteCallback extends ClickAction {
}
