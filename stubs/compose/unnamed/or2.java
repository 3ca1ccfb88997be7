package unnamed;

// Stand-in for protobuf-lite's GeneratedMessageLite (another name of GeneratedMessageBase).
public abstract class or2 extends GeneratedMessageBase {
}
