package unnamed;

/** Stands in for androidx.datastore.core.Final under the name ClosedState. */
public class ClosedState extends StoreState {
}
