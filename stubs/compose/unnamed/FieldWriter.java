package unnamed;

// Stand-in for protobuf-lite's Writer (serialization target of a schema).
public interface FieldWriter {
}
