/*
 * Builds the standard Base64 alphabet through Brush.ofAlphabet at class load and keeps its bytes
 * in one shared static array.
 */
package unnamed;

public abstract class Base64Tables {
    public static final byte[] standardAlphabet;

    static {
        byte[] standardAlphabet2 = Brush.ofAlphabet("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        standardAlphabet = standardAlphabet2;
        Brush.ofAlphabet("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
