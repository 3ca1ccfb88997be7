package unnamed;

// Stand-in for protobuf-lite's GeneratedMessageLite (another name of GeneratedMessageBase).
public abstract class ProtoMessage extends or2 {
}
