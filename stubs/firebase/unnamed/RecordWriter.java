package unnamed;

// Stand-in for firebase-encoders' ObjectEncoderContext (another name).
public interface RecordWriter extends ObjectEncoderContext {
}
