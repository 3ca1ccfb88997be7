package unnamed;

import java.util.Map;

// Stand-in for firebase-encoders' FieldDescriptor under its obfuscated name.
public class e90 extends FieldDescriptor {
    public e90(String name, Map properties) {
        super(name, properties);
    }
}
