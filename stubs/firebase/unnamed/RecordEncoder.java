package unnamed;

// Stand-in for firebase-encoders' ObjectEncoder (another name).
public interface RecordEncoder extends ObjectEncoder {
}
