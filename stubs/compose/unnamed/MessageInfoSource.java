package unnamed;

// Stand-in for protobuf-lite's MessageInfoFactory.
public interface MessageInfoSource {
    EncodedMessageInfo findMessageInfo(Class<?> messageType);
}
