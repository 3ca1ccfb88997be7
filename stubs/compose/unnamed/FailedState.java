package unnamed;

/** Stands in for androidx.datastore.core.ReadException under the name FailedState. */
public class FailedState extends StoreState {
    public final Throwable error;

    public FailedState(Throwable error) {
        this.error = error;
    }
}
