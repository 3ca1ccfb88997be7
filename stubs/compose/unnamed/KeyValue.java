package unnamed;

// Stand-in for kotlin.Pair under its alias name KeyValue (see ValuePair).
public class KeyValue extends ValuePair {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
