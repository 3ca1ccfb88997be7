package unnamed;

// Stand-in for protobuf's Protobuf/SchemaUtil constants: the full runtime's message class (absent
// in the lite runtime, so null) and the unknown-field schemas.
public final class ProtoTypes {
    public static final Class<?> LITE_MESSAGE_CLASS = null;
    public static final UnknownFieldHandler FULL_FACTORY = new UnknownFieldHandler();
    public static final UnknownFieldHandler LITE_FACTORY = new UnknownFieldHandler();

    private ProtoTypes() {
    }
}
