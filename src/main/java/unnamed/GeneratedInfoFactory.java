/*
 * Supplies EncodedMessageInfo for message classes. Only variant 0, the shared DEFAULT_INSTANCE,
 * does real work: it answers for GeneratedMessageBase subclasses by asking their default instance
 * to build the info. Any other variant claims no types and throws if asked for info.
 */
package unnamed;

public final class GeneratedInfoFactory implements MessageInfoProvider {
    public static final GeneratedInfoFactory DEFAULT_INSTANCE = new GeneratedInfoFactory(0);
    public final int variant;

    public GeneratedInfoFactory(int i) {
        this.variant = i;
    }

    @Override
    public final EncodedMessageInfo findMessageInfo(Class<?> messageType) {
        switch (this.variant) {
            case 0:
                EncodedMessageInfo messageInfo;
                if (GeneratedMessageBase.class.isAssignableFrom(messageType)) {
                    try {
                        // Any exception is rethrown wrapped with the class name. The cast requires
                        // buildMessageInfo(3) to return an EncodedMessageInfo.
                        messageInfo = (EncodedMessageInfo) GeneratedMessageBase.getDefaultInstance(messageType.asSubclass(GeneratedMessageBase.class)).buildMessageInfo(3);
                    } catch (Exception e) {
                        throw new RuntimeException("Unable to get message info for ".concat(messageType.getName()), e);
                    }
                } else {
                    // Other types are reported through Errors.illegalArgument, leaving null as the
                    // result.
                    Errors.illegalArgument("Unsupported message type: ".concat(messageType.getName()));
                    messageInfo = null;
                }
                return messageInfo;
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isMessageType(Class<?> messageType) {
        switch (this.variant) {
            case 0:
                return GeneratedMessageBase.class.isAssignableFrom(messageType);
            default:
                return false;
        }
    }
}
