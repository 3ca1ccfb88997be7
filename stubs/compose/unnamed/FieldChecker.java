package unnamed;

// Stand-in for protobuf-lite's ListFieldSchema.
public class FieldChecker {
}
