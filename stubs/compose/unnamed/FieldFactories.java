package unnamed;

// Stand-in for protobuf-lite's NewInstanceSchemas: the schema for full and for lite messages.
public final class FieldFactories {
    public static final FieldFactory FULL = new FieldFactory();
    public static final FieldFactory LITE = new FieldFactory();

    private FieldFactories() {
    }
}
