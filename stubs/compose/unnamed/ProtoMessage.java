// Stands in for protobuf-lite's GeneratedMessageLite (defaultInstance, newMessageInfo = dynamicMethod).
package unnamed;

public abstract class ProtoMessage {
    public static <T extends ProtoMessage> T defaultInstance(Class<T> c) {
        throw new UnsupportedOperationException("protobuf stand-in");
    }

    public abstract Object newMessageInfo(int method);
}
