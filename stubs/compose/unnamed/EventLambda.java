package unnamed;

/** Stands in for the sheet's graphicsLayer block (kind 6) under the name EventLambda; layers are recorded, not drawn. */
public final class EventLambda implements UnaryFunction {
    public final Object handler;
    public final int kind;

    public EventLambda(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}
