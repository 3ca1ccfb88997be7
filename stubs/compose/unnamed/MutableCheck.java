package unnamed;

// Stand-in for protobuf-lite's AbstractProtobufList (another name of AbstractProtoList).
public abstract class MutableCheck extends AbstractProtoList {
    protected MutableCheck(boolean isMutable) {
        super(isMutable);
    }
}
