package unnamed;

// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (another name of MessageBuilder).
public class kr2 extends MessageBuilder {
    public kr2(or2 defaultInstance) {
        super((ProtoMessage) defaultInstance);
    }
}
