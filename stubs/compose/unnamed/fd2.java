package unnamed;

// Stand-in for protobuf-lite's WireFormat.FieldType (bd2 and dd2 are its STRING and MESSAGE).
public class fd2 {
    public static final bd2 STRING = new bd2();
    public static final dd2 MESSAGE = new dd2();
}
