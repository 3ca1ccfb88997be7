/*
 * Implements ProtoSchema around a stored default instance, with equality, hashing and size taken
 * from a message's UnknownFields alone. getSerializedSize walks the unknown-field entries once and
 * caches the sum on the UnknownFields object, and mergeFrom hands both messages to MessageMerger.
 */
package unnamed;

public final class ProtoMessageSchema implements ProtoSchema {
    public final ProtoMessageBase defaultInstance;
    public final ExtensionHandler info;

    public ProtoMessageSchema(ExtensionHandler info, ProtoMessageBase defaultInstance) {
        ExtensionLookup lookup = ExtensionLookups.empty;
        this.info = info;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final ProtoMessage newInstance() {
        ProtoMessageBase defaultInstance = this.defaultInstance;
        if (defaultInstance instanceof ProtoMessage) {
            return (ProtoMessage) ((ProtoMessage) defaultInstance).dynamicMethod(4);
        }
        MessageBuilder builder = (MessageBuilder) ((ProtoMessage) defaultInstance).dynamicMethod(5);
        boolean mutable = builder.message.isMutable();
        ProtoMessage partial = builder.message;
        if (!mutable) {
            return partial;
        }
        SchemaRegistry.DEFAULT.getSchema(partial.getClass()).makeImmutable(partial);
        partial.makeImmutableInternal();
        return builder.message;
    }

    @Override
    public final void makeImmutable(Object message) {
        UnknownFields unknownFields = ((ProtoMessage) message).unknownFields;
        if (unknownFields.isMutable) {
            unknownFields.isMutable = false;
        }
        ExtensionLookup lookup = ExtensionLookups.empty;
        throw KeyframeTracks.unsupported(message);
    }

    @Override
    public final void writeTo(Object message, FieldWriter writer) {
        throw KeyframeTracks.unsupported(message);
    }

    @Override
    public final int hashCode(ProtoMessage message) {
        return message.unknownFields.hashCode();
    }

    @Override
    public final int getSerializedSize(ProtoMessageBase message) {
        UnknownFields unknownFields = ((ProtoMessage) message).unknownFields;
        int size = unknownFields.memoizedSerializedSize;
        if (size == -1) {
            int total = 0;
            for (int i = 0; i < unknownFields.count; i++) {
                // Shifting right by three drops the low wire-type bits of a protobuf tag, leaving
                // the field number; tag 26 gives field 3.
                int fieldNumber = unknownFields.tags[i] >>> 3;
                // Each stored object is cast to ByteBlock, and its size enters the sum through
                // SizeMath.combine together with the fixed tag sizes.
                ByteBlock value = (ByteBlock) unknownFields.objects[i];
                int firstTagSize = CodedOutputWriter.computeTagSize(8);
                int secondTagSize = CodedOutputWriter.computeTagSize(16);
                int numberSize = CodedOutputWriter.computeTagSize(fieldNumber) + secondTagSize;
                int thirdTagSize = CodedOutputWriter.computeTagSize(24);
                int length = value.size();
                total += firstTagSize + firstTagSize + numberSize + SizeMath.combine(length, length, thirdTagSize);
            }
            unknownFields.memoizedSerializedSize = total;
            return total;
        }
        return size;
    }

    @Override
    public final void mergeFrom(Object message, Object other) {
        // Merging is done entirely by MessageMerger.merge, with the same argument order.
        MessageMerger.merge(message, other);
    }

    @Override
    public final boolean equals(ProtoMessage thiz, ProtoMessage other) {
        if (!thiz.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isInitialized(Object message) {
        throw KeyframeTracks.unsupported(message);
    }

    @Override
    public final void mergeFromBytes(Object message, byte[] data, int position, int limit, DecodeRegisters registers) {
        ProtoMessage target = (ProtoMessage) message;
        if (target.unknownFields == UnknownFields.EMPTY) {
            target.unknownFields = UnknownFields.getNewInstance();
        }
        throw KeyframeTracks.unsupported(message);
    }
}
