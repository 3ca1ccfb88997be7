package unnamed;

// Stand-in for protobuf-lite's MapFieldSchemas: the schema for full and for lite messages.
public final class MapFieldHandlers {
    public static final MapFieldHandler FULL = new MapFieldHandler();
    public static final MapFieldHandler LITE = new MapFieldHandler();

    private MapFieldHandlers() {
    }
}
