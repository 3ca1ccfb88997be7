package unnamed;

import java.util.List;
import java.util.Objects;

// Stand-in for protobuf-lite's AbstractMessageLite.Builder.addAll.
public final class ProtoUtils {
    private ProtoUtils() {
    }

    public static void addAll(Iterable values, List list) {
        for (Object value : values) {
            // Unlike protobuf, a null keeps the earlier values added instead of removing them.
            list.add(Objects.requireNonNull(value));
        }
    }
}
