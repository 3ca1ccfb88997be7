package unnamed;

// Stand-in for protobuf-lite's MapFieldSchema.
public class MapFieldHandler {
}
