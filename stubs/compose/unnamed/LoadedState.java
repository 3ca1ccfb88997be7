package unnamed;

/** Stands in for androidx.datastore.core.Data under the name LoadedState. */
public class LoadedState extends StoreState {
    public final Object value;

    public LoadedState(Object value) {
        this.value = value;
    }
}
