/*
 * Creates one shared vw0 at class load from fd2's STRING and MESSAGE values and the default
 * SchemaFactory.
 */
package unnamed;

public abstract class MessageSchemas {
    public static final vw0 PROXY_FACTORY;

    static {
        bd2 stringType = fd2.STRING;
        dd2 messageType = fd2.MESSAGE;
        SchemaFactory defaultMessage = SchemaFactory.defaultInstance();
        PROXY_FACTORY = new vw0(stringType, messageType, defaultMessage);
    }
}
