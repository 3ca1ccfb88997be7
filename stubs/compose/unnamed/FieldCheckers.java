package unnamed;

// Stand-in for protobuf-lite's ListFieldSchemas: the schema for full and for lite messages.
public final class FieldCheckers {
    public static final FieldChecker FULL = new FieldChecker();
    public static final FieldChecker LITE = new FieldChecker();

    private FieldCheckers() {
    }
}
