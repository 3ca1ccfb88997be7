package unnamed;

import java.util.Map;

// Stand-in for firebase-encoders' FieldDescriptor (another name).
public class FieldKey extends e90 {
    public FieldKey(String name, Map properties) {
        super(name, properties);
    }
}
