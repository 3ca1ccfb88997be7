package unnamed;

/** Stands in for the cancel() of Compose's AutofillManager under the name Cancellable. */
public interface Cancellable {
    void cancel();
}
