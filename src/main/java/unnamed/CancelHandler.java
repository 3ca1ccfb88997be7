/*
 * Holds one payload tagged by kind and describes it for debugging. Kind 0 holds a ScheduledFuture,
 * kind 1 a Function1, and any other kind a DisposableHandle.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandler implements Disposable {
    public final Object payload;
    public final int kind;
    public CancelHandler(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final String toString() {
        final Object payload = this.payload;
        // The cast in each branch must match the kind given to the constructor, or toString throws
        // ClassCastException.
        switch (this.kind) {
            default: {
                final StringBuilder sb = new StringBuilder("DisposeOnCancel[");
                sb.append((DisposableHandle)payload);
                sb.append("]");
                return sb.toString();
            }
            case 1: {
                final StringBuilder sb2 = new StringBuilder("CancelHandler.UserSupplied[");
                sb2.append(((Function1)payload).getClass().getSimpleName());
                sb2.append("@");
                // Kind 1 does not print the payload's own toString. It prints the function's
                // simple class name, an @ and an identity hash of this handler.
                sb2.append(ArrayUtilsKt.identityHash(this));
                sb2.append("]");
                return sb2.toString();
            }
            case 0: {
                final StringBuilder sb3 = new StringBuilder("CancelFutureOnCancel[");
                sb3.append((ScheduledFuture)payload);
                sb3.append("]");
                return sb3.toString();
            }
        }
    }
}
