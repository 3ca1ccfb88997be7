package unnamed;

// Stands in for the transport runtime's holder of its event store.
public class EventStoreHolder {
    public EventStore store;
}
