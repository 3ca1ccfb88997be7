/*
 * Encodes a ClientInfo as two named fields: clientType, which is ANDROID_FIREBASE for every input,
 * and androidClientInfo, taken from the value.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements ObjectEncoder {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldDescriptor clientTypeKey = FieldDescriptor.of("clientType");
    public static final FieldDescriptor androidClientInfoKey = FieldDescriptor.of("androidClientInfo");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ClientInfo clientInfo = (ClientInfo) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        ClientType clientType = ClientType.ANDROID_FIREBASE;
        encoderContext.add(clientTypeKey, clientType);
        // The value must actually be a ClientInfoImpl, because androidClientInfo is read through
        // that cast; any other ClientInfo fails with ClassCastException.
        AndroidClientInfo androidClientInfo = ((ClientInfoImpl) clientInfo).androidClientInfo;
        encoderContext.add(ClientInfoEncoder.androidClientInfoKey, androidClientInfo);
    }
}
