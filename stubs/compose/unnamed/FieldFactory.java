package unnamed;

// Stand-in for protobuf-lite's NewInstanceSchema.
public class FieldFactory {
}
