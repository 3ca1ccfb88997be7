/*
 * Starts an animation run from a frame time. invoke reads its argument as a long and builds a
 * FrameScope from the stored start value and request, the source animation's converter and target
 * value, and a RunStateLambdas over the run state, passing the time in two positions. It advances
 * that scope once through AnimationFrames.doFrame with the stored scale, run state and dispatcher,
 * then publishes it in the target holder.
 */
package unnamed;

public final class FirstFrameCallback
  extends LambdaBase
  implements UnaryFunction
{
  public final ValueHolder target;
  public final Object sourceValue;
  public final FrameAnimation source;
  public final AnimVector request;
  public final AnimationRunState spec;
  public final float scale;
  public final UnaryFunction dispatcher;

  public FirstFrameCallback(ValueHolder target, Object sourceValue, FrameAnimation source, AnimVector request, AnimationRunState spec, float scale, UnaryFunction dispatcher)
  {
    super(1);
    this.target = target;
    this.sourceValue = sourceValue;
    this.source = source;
    this.request = request;
    this.spec = spec;
    this.scale = scale;
    this.dispatcher = dispatcher;
  }

  @Override
  public final Object invoke(Object o)
  {
    // The argument must be a Number, or the cast throws ClassCastException.
    long longValue = ((Number)o).longValue();
    FrameAnimation source = this.source;
    ValueConverter converter = source.converter();
    Object targetValue = source.targetValue();
    AnimationRunState spec = this.spec;
    RunStateLambdas reset = new RunStateLambdas(spec, 0);
    Object sourceValue = this.sourceValue;
    AnimVector request = this.request;
    FrameScope setup = new FrameScope(sourceValue, converter, request, longValue, targetValue, longValue, reset);
    AnimationRunState spec1 = this.spec;
    UnaryFunction dispatcher = this.dispatcher;
    AnimationFrames.doFrame(setup, longValue, this.scale, this.source, spec1, dispatcher);
    // The holder is filled only after doFrame has run, so anyone reading target.value sees a scope
    // that has already been advanced by one frame.
    this.target.value = setup;
    return UnitValue.INSTANCE;
  }
}
