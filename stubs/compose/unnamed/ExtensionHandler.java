package unnamed;

// Stand-in for protobuf-lite's ExtensionSchema.
public class ExtensionHandler {
}
