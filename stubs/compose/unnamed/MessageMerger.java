package unnamed;

import java.util.Arrays;

// Stand-in for protobuf-lite's SchemaUtil.mergeUnknownFields: appends other's unknown fields.
public final class MessageMerger {
    private MessageMerger() {
    }

    public static void merge(Object message, Object other) {
        ProtoMessage target = (ProtoMessage) message;
        UnknownFields a = target.unknownFields;
        UnknownFields b = ((ProtoMessage) other).unknownFields;
        if (b.count == 0) {
            return;
        }
        // This always installs a new combined set; protobuf-lite appends into the target's own set
        // in place unless that is the shared default.
        int count = a.count + b.count;
        int[] tags = Arrays.copyOf(a.tags, count);
        System.arraycopy(b.tags, 0, tags, a.count, b.count);
        Object[] objects = Arrays.copyOf(a.objects, count);
        System.arraycopy(b.objects, 0, objects, a.count, b.count);
        target.unknownFields = new UnknownFields(count, tags, objects, true);
    }
}
