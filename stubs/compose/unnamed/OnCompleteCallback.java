package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function0 under the name OnCompleteCallback. Implementations
 * write either invoke or onComplete; each default forwards to the other.
 */
public interface OnCompleteCallback extends ClickAction {
    default Object onComplete() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return onComplete();
    }

    default Object complete() {
        return onComplete();
    }
}
