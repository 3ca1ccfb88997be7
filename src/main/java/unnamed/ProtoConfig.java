/*
 * A message with a bit field, four string fields and an integer version, connected to the message
 * runtime through dynamicMethod. Its default instance is registered at class load, and only
 * version and summary have getters.
 */
package unnamed;

public final class ProtoConfig extends ProtoMessage {
    private static final ProtoConfig DEFAULT_INSTANCE;
    private int bitField0_;
    private String name_;
    private String label_;
    private String tag_;
    private int version_;
    private String summary_;

    public ProtoConfig() {
        this.name_ = "";
        this.label_ = "";
        this.tag_ = "";
        this.summary_ = "";
    }

    @Override
    public final Object dynamicMethod(final int method) {
        // Dispatch follows the same shape as the other messages. Codes 1, 3, 4, 5 and 6 return
        // byte 1, a six-entry field table, a new instance, a SimpleWrapper over the default and
        // the default itself. Any other code throws NullPointerException via throw null.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ProtoConfig.DEFAULT_INSTANCE;
            }
            case 4: {
                return new SimpleWrapper(ProtoConfig.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoConfig();
            }
            case 2: {
                final Object[] array = { "", "", "", "", "", "" };
                final ProtoConfig defaultInstance = ProtoConfig.DEFAULT_INSTANCE;
                return new EncodedMessageInfo(defaultInstance, "", array);
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    static {
        ProtoMessage.registerDefault(ProtoConfig.class, DEFAULT_INSTANCE = new ProtoConfig());
    }

    public static ProtoConfig getDefaultInstance() {
        return ProtoConfig.DEFAULT_INSTANCE;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final String getSummary() {
        return this.summary_;
    }
}
