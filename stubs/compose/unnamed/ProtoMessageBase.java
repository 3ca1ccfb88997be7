package unnamed;

// Stand-in for protobuf-lite's MessageLite; the message behaviour is in GeneratedMessageBase.
public abstract class ProtoMessageBase {
}
