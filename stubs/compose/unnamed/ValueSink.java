package unnamed;

/** Stands in for the collector lambda that feeds each value to an animatable on a scope (kind 5 snaps it). */
public class ValueSink implements ValueCollector {
    public final int kind;
    public final FloatAnimatable anim;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ValueSink(int kind, FloatAnimatable anim, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = kind;
        this.anim = anim;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Object completion) {
        return anim.snapTo((kotlin.coroutines.Continuation) completion, ((Number) value).floatValue());
    }
}
