package unnamed;

import java.io.IOException;

// Stand-in for firebase-encoders' ObjectEncoder under its obfuscated name (a = encode).
public interface g41 extends ObjectEncoder {
    void a(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, Object context) throws IOException {
        a(value, context);
    }
}
