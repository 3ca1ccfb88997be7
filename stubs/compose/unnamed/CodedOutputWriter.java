package unnamed;

// Stand-in for protobuf-lite's CodedOutputStream size helper: bytes of a value as a varint.
public final class CodedOutputWriter {
    private CodedOutputWriter() {
    }

    public static int computeTagSize(int value) {
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        return (value & (~0 << 28)) == 0 ? 4 : 5;
    }
}
