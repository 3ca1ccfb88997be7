/*
 * Builds and caches one SchemaCodec per message class. getSchema checks the concurrent cache
 * first. On a miss, it gets the class's EncodedMessageInfo from the factory's delegate and picks a
 * schema kind from its flags and from whether the class is a GeneratedMessageBase. It then stores
 * the result, and classes of neither accepted kind are rejected.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry DEFAULT = new SchemaRegistry();
    /**
     * Maps each message class to its built schema and is shared across threads.
     */
    public final ConcurrentHashMap messageInfoCache = new ConcurrentHashMap<>();
    /**
     * Its delegate must be a MessageInfoSource, because getSchema casts it on every miss.
     */
    public final HostContext factory = new HostContext(3);

    public final SchemaCodec getSchema(Class<?> messageType) {
        Checks.requireNonNull(messageType, "messageType");
        SchemaCodec cachedSchema = (SchemaCodec) this.messageInfoCache.get(messageType);
        if (cachedSchema != null) {
            return cachedSchema;
        }
        HostContext messageInfoFactory = this.factory;
        Class<?> cls2 = ProtoTypes.LITE_MESSAGE_CLASS;
        // When LITE_MESSAGE_CLASS is null, every class passes this check, and non-generated
        // classes take the lite branches below.
        if (GeneratedMessageBase.class.isAssignableFrom(messageType) || cls2 == null || cls2.isAssignableFrom(messageType)) {
            EncodedMessageInfo messageInfo = ((MessageInfoSource) messageInfoFactory.delegate).findMessageInfo(messageType);
            // Flag bit 2 selects a ProtoMessageSchema instead of a field-by-field MessageSchema.
            boolean z = (messageInfo.flags & 2) == 2;
            if (z) {
                if (GeneratedMessageBase.class.isAssignableFrom(messageType)) {
                    UnknownFieldHandler unknownFieldHandler = ProtoTypes.FULL_FACTORY;
                    ExtensionHandler extensionHandler = ExtensionHandlers.FULL;
                    MessageBase messageBase = messageInfo.defaultInstance;
                    cachedSchema = new ProtoMessageSchema(extensionHandler, messageBase);
                } else {
                    UnknownFieldHandler unknownFieldHandler2 = ProtoTypes.LITE_FACTORY;
                    ExtensionHandler extensionHandler2 = ExtensionHandlers.LITE;
                    // Lite branches need ExtensionHandlers.LITE; a null there is reported as a
                    // runtime that is not loaded.
                    if (extensionHandler2 == null) {
                        Errors.illegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    MessageBase messageBase2 = messageInfo.defaultInstance;
                    cachedSchema = new ProtoMessageSchema(extensionHandler2, messageBase2);
                }
            } else if (GeneratedMessageBase.class.isAssignableFrom(messageType)) {
                FieldFactory fieldFactory = FieldFactories.FULL;
                FieldChecker fieldChecker = FieldCheckers.FULL;
                UnknownFieldHandler unknownFieldHandler3 = ProtoTypes.FULL_FACTORY;
                int syntaxKind = RecomposeHelper.syntaxKind(messageInfo.getSyntax());
                // When syntaxKind yields 1, the extension handler is null; any other kind gets the
                // full handler.
                ExtensionHandler extensionHandler3 = syntaxKind != 1 ? ExtensionHandlers.FULL : null;
                MapFieldHandler mapFieldHandler = MapFieldHandlers.FULL;
                if (!(messageInfo instanceof EncodedMessageInfo)) {
                    Errors.fail();
                    return null;
                }
                cachedSchema = MessageSchema.newSchema(messageInfo, fieldFactory, fieldChecker, unknownFieldHandler3, extensionHandler3, mapFieldHandler);
            } else {
                FieldFactory fieldFactory2 = FieldFactories.LITE;
                FieldChecker fieldChecker2 = FieldCheckers.LITE;
                UnknownFieldHandler unknownFieldHandler4 = ProtoTypes.LITE_FACTORY;
                int syntaxKind2 = RecomposeHelper.syntaxKind(messageInfo.getSyntax());
                ExtensionHandler extensionHandler4;
                // Here the lite extension handler is required only when syntaxKind is not 1.
                if (syntaxKind2 != 1) {
                    extensionHandler4 = ExtensionHandlers.LITE;
                    if (extensionHandler4 == null) {
                        Errors.illegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    extensionHandler4 = null;
                }
                MapFieldHandler mapFieldHandler2 = MapFieldHandlers.LITE;
                if (!(messageInfo instanceof EncodedMessageInfo)) {
                    Errors.fail();
                    return null;
                }
                cachedSchema = MessageSchema.newSchema(messageInfo, fieldFactory2, fieldChecker2, unknownFieldHandler4, extensionHandler4, mapFieldHandler2);
            }
            // Two threads may both build a schema for the same class. putIfAbsent keeps the first
            // one stored and every caller returns that one, so each class ends up with a single
            // shared schema.
            SchemaCodec existing = (SchemaCodec) this.messageInfoCache.putIfAbsent(messageType, cachedSchema);
            return existing != null ? existing : cachedSchema;
        }
        Errors.illegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
        return null;
    }
}
