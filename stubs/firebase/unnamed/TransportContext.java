package unnamed;

// Stands in for the transport runtime's TransportContext (backend, extras, priority).
public class TransportContext {
}
