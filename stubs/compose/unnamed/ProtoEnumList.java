package unnamed;

// Stand-in for protobuf-lite's Internal.IntList (enum and int fields).
public interface ProtoEnumList extends ProtoList {
    @Override
    ProtoEnumList mutableCopyWithCapacity(int capacity);
}
