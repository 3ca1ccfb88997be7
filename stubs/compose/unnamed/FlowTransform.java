package unnamed;

/** Stands in for the merged flow operators by kind (13 map, 15 filter, 14 takeWhile) over an upstream flow. */
public class FlowTransform implements FlowSource {
    public final int kind;
    public final Object first;
    public final Object second;

    public FlowTransform(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The upstream is the flow argument (second for map, first for filter and takeWhile). */
    @Override
    public Object collect(Object collector, Object completion) {
        FlowSource upstream = (FlowSource) (kind == 13 ? second : first);
        return upstream == null ? kotlin.Unit.INSTANCE : upstream.collect(collector, completion);
    }
}
