package unnamed;

// Stand-in for protobuf-lite's Schema: the operations a message schema offers.
public interface SchemaCodec {
    Object newInstance();

    void makeImmutable(Object message);

    void writeTo(Object message, FieldWriter writer);

    int hashCode(ProtoMessage message);

    int getSerializedSize(ProtoMessageBase message);

    void mergeFrom(Object message, Object other);

    boolean equals(ProtoMessage message, ProtoMessage other);

    boolean isInitialized(Object message);

    void mergeFromBytes(Object message, byte[] data, int position, int limit, DecodeRegisters registers);
}
