package unnamed;

// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: holds a new mutable message.
public class MessageBuilder {
    public ProtoMessage message;

    public MessageBuilder(ProtoMessage defaultInstance) {
        this.message = (ProtoMessage) defaultInstance.dynamicMethod(4);
    }
}
