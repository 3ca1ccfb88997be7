package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Stand-in for protobuf-lite's GeneratedMessageLite. dynamicMethod numbers: 1 is-initialized,
// 3 message info, 4 new mutable instance, 5 new builder, 6 default instance.
public abstract class GeneratedMessageBase extends MessageBase {
    private static final Map<Class<?>, GeneratedMessageBase> defaultInstances = new ConcurrentHashMap<>();
    public UnknownFields unknownFields = UnknownFields.EMPTY;
    private boolean mutable = true;

    // Generated messages override one of these two names.
    public Object dynamicMethod(int method) {
        return handleOperation(method);
    }

    /**
     * Throws unless overridden, while protobuf-lite's dynamicMethod is abstract, so each message
     * must implement it.
     */
    public Object handleOperation(int method) {
        throw new UnsupportedOperationException();
    }

    public final Object buildMessageInfo(int method) {
        return dynamicMethod(method);
    }

    public final MessageBuilder newBuilderInstance() {
        return (MessageBuilder) dynamicMethod(5);
    }

    public final boolean isMutable() {
        return mutable;
    }

    public final void makeImmutableInternal() {
        mutable = false;
    }

    public static void registerDefault(Class<?> type, GeneratedMessageBase defaultInstance) {
        defaultInstance.makeImmutableInternal();
        defaultInstances.put(type, defaultInstance);
    }

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageBase defaultInstance) {
        registerDefault(type, defaultInstance);
    }

    public static <T extends GeneratedMessageBase> T getDefaultInstance(Class<T> type) {
        GeneratedMessageBase instance = defaultInstances.get(type);
        if (instance == null) {
            // The class registers its default instance when it initializes.
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaultInstances.get(type);
        }
        // Unregistered classes fail here, while protobuf-lite first allocates an instance and asks
        // it for its default.
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + type.getName());
        }
        return type.cast(instance);
    }
}
