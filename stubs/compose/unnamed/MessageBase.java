package unnamed;

// Stand-in for protobuf-lite's AbstractMessageLite; the message behaviour is in GeneratedMessageBase.
public abstract class MessageBase extends ProtoMessageBase {
}
