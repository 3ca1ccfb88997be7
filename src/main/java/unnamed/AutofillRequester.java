/*
 * Callback that takes four integer bounds, stores them in the host's shared rect and asks the
 * Android AutofillManager to request autofill for the host view's virtual node with that
 * rectangle.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillRequester extends LambdaBase implements QuadFunction {
    public final AutofillHost holder;
    public final AutofillNode nodeRef;

    public AutofillRequester(AutofillHost autofillHost, AutofillNode autofillNode) {
        // Passes arity 4 to the base, matching the four bounds that invoke unboxes.
        super(4);
        this.holder = autofillHost;
        this.nodeRef = autofillNode;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int left = ((Number) obj).intValue();
        int top = ((Number) obj2).intValue();
        int right = ((Number) obj3).intValue();
        int bottom = ((Number) obj4).intValue();
        AutofillHost autofillHost = this.holder;
        // Overwrites the host's single rect, so each call replaces the bounds sent by the previous
        // one.
        autofillHost.rect.set(left, top, right, bottom);
        ((AutofillManager) autofillHost.managerHolder.manager).requestAutofill(autofillHost.view, this.nodeRef.id, autofillHost.rect);
        return Unit.INSTANCE;
    }
}
