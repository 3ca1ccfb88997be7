package unnamed;

import java.util.List;

// Stand-in for protobuf-lite's Internal.ProtobufList.
public interface ProtoList extends List {
    ProtoList mutableCopyWithCapacity(int capacity);
}
