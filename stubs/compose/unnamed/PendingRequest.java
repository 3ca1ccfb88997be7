package unnamed;

/** Stands in for androidx.compose.ui.autofill.AutofillManager under the name PendingRequest. */
public interface PendingRequest extends Cancellable {
    void commit();
}
