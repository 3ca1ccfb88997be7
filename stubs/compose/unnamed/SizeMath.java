package unnamed;

// Stand-in for protobuf-lite's CodedOutputStream.computeBytesSize, in parts: the length as a
// varint, the bytes, and the tag size.
public final class SizeMath {
    private SizeMath() {
    }

    public static int combine(int lengthValue, int length, int tagSize) {
        return CodedOutputWriter.computeTagSize(lengthValue) + length + tagSize;
    }
}
