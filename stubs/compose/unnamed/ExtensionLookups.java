package unnamed;

// Stand-in for protobuf-lite's ExtensionRegistryLite.getEmptyRegistry().
public final class ExtensionLookups {
    public static final ExtensionLookup empty = new ExtensionLookup();

    private ExtensionLookups() {
    }
}
