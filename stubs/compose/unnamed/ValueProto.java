// Stands in for datastore's PreferencesProto.Value (protobuf-lite message) under its obfuscated members.
package unnamed;

/**
 * Every method here throws UnsupportedOperationException, unlike the PreferencesProto.Value
 * message, whose methods read, set or build its value.
 */
public final class ValueProto {
    public enum ValueCase {
        BOOLEAN, FLOAT, INTEGER, LONG, STRING, STRING_SET, DOUBLE, BYTES, VALUE_NOT_SET
    }

    public static ProtoBuilder D() {
        throw new UnsupportedOperationException("protobuf stand-in");
    }

    public ValueCase C() {
        throw new UnsupportedOperationException("protobuf stand-in");
    }

    public boolean t() {
        throw new UnsupportedOperationException("protobuf stand-in");
    }

    public float x() {
        throw new UnsupportedOperationException("protobuf stand-in");
    }

    public double w() {
        throw new UnsupportedOperationException("protobuf stand-in");
    }

    public int y() {
        throw new UnsupportedOperationException("protobuf stand-in");
    }

    public long z() {
        throw new UnsupportedOperationException("protobuf stand-in");
    }

    public String A() {
        throw new UnsupportedOperationException("protobuf stand-in");
    }

    public StringSetProto B() {
        throw new UnsupportedOperationException("protobuf stand-in");
    }

    public ByteString u() {
        throw new UnsupportedOperationException("protobuf stand-in");
    }

    public static void q(ValueProto v, boolean value) {
        throw new UnsupportedOperationException("protobuf stand-in");
    }

    public static void r(ValueProto v, float value) {
        throw new UnsupportedOperationException("protobuf stand-in");
    }

    public static void o(ValueProto v, double value) {
        throw new UnsupportedOperationException("protobuf stand-in");
    }

    public static void s(ValueProto v, int value) {
        throw new UnsupportedOperationException("protobuf stand-in");
    }

    public static void l(ValueProto v, long value) {
        throw new UnsupportedOperationException("protobuf stand-in");
    }

    public static void m(ValueProto v, String value) {
        throw new UnsupportedOperationException("protobuf stand-in");
    }

    public static void n(ValueProto v, StringSetProto value) {
        throw new UnsupportedOperationException("protobuf stand-in");
    }

    public static void p(ValueProto v, ByteString value) {
        throw new UnsupportedOperationException("protobuf stand-in");
    }
}
