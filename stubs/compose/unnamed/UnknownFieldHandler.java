package unnamed;

// Stand-in for protobuf-lite's UnknownFieldSchema.
public class UnknownFieldHandler {
}
