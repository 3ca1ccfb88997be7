package unnamed;

// Stand-in for protobuf-lite's Schema (another name of SchemaCodec).
public interface ProtoSchema extends SchemaCodec {
}
