package unnamed;

// Stand-in for a library factory interface (protobuf-lite message factory).
public interface FactoryBase {
}
