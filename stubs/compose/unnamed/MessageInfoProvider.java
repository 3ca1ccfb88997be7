package unnamed;

// Stand-in for protobuf-lite's MessageInfoFactory (another name of MessageInfoSource).
public interface MessageInfoProvider extends MessageInfoSource {
    boolean isMessageType(Class<?> messageType);
}
