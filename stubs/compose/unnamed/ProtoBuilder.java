// Stands in for protobuf-lite's GeneratedMessageLite.Builder (c = copyOnWrite, o = instance, a = build).
package unnamed;

public class ProtoBuilder {
    public Object o;

    public void c() {
        throw new UnsupportedOperationException("protobuf stand-in");
    }

    public Object a() {
        throw new UnsupportedOperationException("protobuf stand-in");
    }
}
