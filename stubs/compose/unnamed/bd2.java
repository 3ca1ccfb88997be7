package unnamed;

// Stand-in for protobuf-lite's WireFormat.FieldType.STRING.
public final class bd2 extends fd2 {
}
