package unnamed;

// Stand-in for protobuf-lite's GeneratedMessageLite (another name of GeneratedMessageBase).
public abstract class ProtoMessage extends or2 {
    public static <T extends ProtoMessage> T defaultInstance(Class<T> type) {
        return getDefaultInstance(type);
    }

    /** Message info of a generated message: its dynamicMethod under another name. */
    public final Object newMessageInfo(int method) {
        return dynamicMethod(method);
    }
}
