package unnamed;

// Stand-in for protobuf-lite's MessageSchema (schemas built from a message's field table). Its
// field-table code is not among the fragments, so building one fails.
public final class MessageSchema {
    private MessageSchema() {
    }

    public static SchemaCodec newSchema(EncodedMessageInfo info, FieldFactory fieldFactory, FieldChecker fieldChecker,
            UnknownFieldHandler unknownFields, ExtensionHandler extensions, MapFieldHandler mapFields) {
        throw new UnsupportedOperationException("No field-table schema for " + info.defaultInstance.getClass().getName());
    }
}
