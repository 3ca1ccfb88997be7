package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name ValueBox (also the merged flow lambda it was built with; kind is that lambda's). */
public class ValueBox extends Channel implements FlowSource {
    public final int kind;

    public ValueBox(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** As a flow (kind 15): collects the wrapped flow. */
    @Override
    public Object collect(Object collector, Object completion) {
        return ((FlowSource) value).collect(collector, completion);
    }
}
