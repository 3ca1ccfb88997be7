// Stands in for datastore's PreferencesProto.StringSet (protobuf-lite message).
package unnamed;

import java.util.List;

public final class StringSetProto {
    /**
     * Each method only throws UnsupportedOperationException and does none of the protobuf
     * message's work.
     */
    public static ProtoBuilder o() {
        throw new UnsupportedOperationException("protobuf stand-in");
    }

    public static void l(StringSetProto set, Iterable<?> values) {
        throw new UnsupportedOperationException("protobuf stand-in");
    }

    public List<String> n() {
        throw new UnsupportedOperationException("protobuf stand-in");
    }
}
