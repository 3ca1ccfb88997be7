package unnamed;

/** Stands in for androidx.datastore.core.UnInitialized under the name UnreadState. */
public class UnreadState extends StoreState {
}
