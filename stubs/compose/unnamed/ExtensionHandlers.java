package unnamed;

// Stand-in for protobuf-lite's ExtensionSchemas: the schema for full and for lite messages.
public final class ExtensionHandlers {
    public static final ExtensionHandler FULL = new ExtensionHandler();
    public static final ExtensionHandler LITE = new ExtensionHandler();

    private ExtensionHandlers() {
    }
}
