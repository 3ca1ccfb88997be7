package unnamed;

// Stand-in for the default value of a protobuf-lite map entry (a message's default instance).
public final class SchemaFactory {
    private static final SchemaFactory DEFAULT = new SchemaFactory();

    public static SchemaFactory defaultInstance() {
        return DEFAULT;
    }
}
