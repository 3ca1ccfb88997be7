/*
 * Describes a pending future by reading the Completer from its owner's reference, reporting either
 * its tag or that it is gone.
 */
package unnamed;

public final class FutureToStringHelper extends FutureBase {
    public final CompleterHolder owner;

    public FutureToStringHelper(CompleterHolder completerHolder) {
        this.owner = completerHolder;
    }

    @Override
    public final String pendingDescription() {
        Completer completer = (Completer)this.owner.reference.get();
        // A null from the reference is reported as a collected Completer.
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.tag + "]";
    }
}
