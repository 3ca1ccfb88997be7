// Stands in for protobuf-lite's MessageInfoFactory.
package unnamed;

public interface MessageTypeChecker {
    boolean supportsMessageType(Class<?> c);

    MessageInfo getMessageInfo(Class<?> c);
}
