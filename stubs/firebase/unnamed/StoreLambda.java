package unnamed;

// Stands in for the transport runtime's event-store lambdas (a kind, the store and a context).
public final class StoreLambda {
    public final int kind;
    public final EventStore store;
    public final TransportContext context;

    public StoreLambda(int kind, EventStore store, TransportContext context) {
        this.kind = kind;
        this.store = store;
        this.context = context;
    }
}
