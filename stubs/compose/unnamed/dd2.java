package unnamed;

// Stand-in for protobuf-lite's WireFormat.FieldType.MESSAGE.
public final class dd2 extends fd2 {
}
