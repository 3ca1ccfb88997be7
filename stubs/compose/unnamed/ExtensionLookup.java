package unnamed;

// Stand-in for protobuf-lite's ExtensionRegistryLite.
public class ExtensionLookup {
}
