/*
 * Composable content chosen by variant: 0 draws AuthScreenKt.AuthContent and any other value draws
 * showTermsLinks, each given the stored callback cast to ValueCallback.
 */
package unnamed;

public final class ConditionalContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Function1 callback;

    public ConditionalContent(Function1 callback, int changed, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Neither changed value reaches the call; both branches pass flags derived from the
        // constant 7.
        switch (variant) {
            case 0:
                AuthScreenKt.AuthContent((ValueCallback) callback, composerImpl, ComposeKeys.updateChangedFlags(7));
                return unit;
            default:
                AuthScreenKt.showTermsLinks((ValueCallback) callback, composerImpl, ComposeKeys.updateChangedFlags(7));
                return unit;
        }
    }
}
