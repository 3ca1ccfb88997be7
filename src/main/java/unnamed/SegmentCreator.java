/*
 * A function object for a two-argument createSegment reference. Given a segment id and an existing
 * ChannelSegment, it builds a new ChannelSegment from them.
 */
package unnamed;

import java.util.Objects;

public final class SegmentCreator extends AbstractSegmentFunction implements BinaryFunction {
    public static final SegmentCreator INSTANCE = new SegmentCreator(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        long id = ((Number) obj).longValue();
        ChannelSegment channelSegment = (ChannelSegment) obj1;
        // reading the static field makes sure ChannelSegments is initialized
        ChannelSegment segment = ChannelSegments.initialSegment;
        // The new segment gets the given segment's g field. requireNonNull throws
        // NullPointerException when g is null, and a null segment argument fails on the field read
        // itself.
        return new ChannelSegment(id, channelSegment, Objects.requireNonNull(channelSegment.g), 0);
    }
}
