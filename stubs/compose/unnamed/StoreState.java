package unnamed;

/** Stands in for androidx.datastore.core.State (the data store's current state). */
public abstract class StoreState {
}
