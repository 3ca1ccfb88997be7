package unnamed;

import java.io.IOException;

// Stand-in for firebase-encoders' ObjectEncoderContext under its obfuscated name (a = add).
public interface h41 extends ObjectEncoderContext {
    default h41 a(e90 field, Object value) throws IOException {
        add(field, value);
        return this;
    }
}
