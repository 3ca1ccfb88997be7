/*
 * Continuation for a suspending render call: on resume it stores the result, sets the sign bit of
 * label and passes itself back to handler.render, so render can tell that it is being resumed.
 */
package unnamed;

public final class SuspendContinuation3 extends BaseContinuation {
    public final Renderer handler;
    public Object result;
    public int label;

    public SuspendContinuation3(Renderer handler, BaseContinuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.handler.render(null, null, this);
    }

    public Renderer target;

}
