package unnamed;

// Stand-in for protobuf-lite's Internal.ProtobufList (another name of ProtoList).
public interface EntryList extends ProtoList {
    default EntryList copyWithCapacity(int capacity) {
        return (EntryList) mutableCopyWithCapacity(capacity);
    }
}
