/*
 * Writes a TimeWindow to a RecordWriter as two fields, startMs then endMs, whose descriptors carry
 * tags 1 and 2 through TimeWindowTag.
 */
package unnamed;

import java.io.IOException;

public final class TimeWindowEncoder implements RecordEncoder {
    public static final TimeWindowEncoder INSTANCE = new TimeWindowEncoder();
    /**
     * Both descriptors are built once, when the class loads, and shared by every encode call.
     */
    public static final FieldKey startMsDescriptor = new FieldKey("startMs", RecomposeHelper.propertyOf(RecomposeHelper.keyedMap(TimeWindowTag.class, new ConstantFunction(1))));
    public static final FieldKey endMsDescriptor = new FieldKey("endMs", RecomposeHelper.propertyOf(RecomposeHelper.keyedMap(TimeWindowTag.class, new ConstantFunction(2))));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TimeWindow window = (TimeWindow) obj;
        RecordWriter recordWriter = (RecordWriter) obj2;
        recordWriter.add(startMsDescriptor, window.startMs);
        recordWriter.add(endMsDescriptor, window.endMs);
    }
}
