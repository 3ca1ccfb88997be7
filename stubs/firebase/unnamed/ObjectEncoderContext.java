package unnamed;

import java.io.IOException;

// Stand-in for firebase-encoders' ObjectEncoderContext: receives one field's value.
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
