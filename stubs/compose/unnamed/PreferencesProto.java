// Stands in for datastore's PreferencesProto.PreferenceMap (protobuf-lite message).
package unnamed;

import java.util.Map;

public final class PreferencesProto {
    /** Parses the message from input (po0 when it is not one). */
    public static PreferencesProto o(Object input) throws po0 {
        throw new UnsupportedOperationException("protobuf stand-in");
    }

    public Map<String, ValueProto> m() {
        throw new UnsupportedOperationException("protobuf stand-in");
    }

    public static ProtoBuilder n() {
        throw new UnsupportedOperationException("protobuf stand-in");
    }

    public static Map<String, ValueProto> l(PreferencesProto message) {
        throw new UnsupportedOperationException("protobuf stand-in");
    }

    /** Serialized size. */
    public int a(Object schema) {
        throw new UnsupportedOperationException("protobuf stand-in");
    }

    public void b(wo output) {
        throw new UnsupportedOperationException("protobuf stand-in");
    }
}
