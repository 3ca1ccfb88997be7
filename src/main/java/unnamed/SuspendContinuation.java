/*
 * Keeps the values a suspended `Renderer.render` call needs when it resumes: scope, target, job,
 * flow, source, the resumed result and a flag word.
 */
package unnamed;

/**
 * State holder for a suspended call of {@link Renderer#render}: stores the
 * resumed result and re-enters the call with itself.
 */
@SuppressWarnings({"all"})
public final class SuspendContinuation extends BaseContinuation {
  public Renderer scope;
  public xg1 target;
  public ChannelOps job;
  public nn1 flow;
  public xg1 source;
  public Object result;
  public int suspendFlags;

  public SuspendContinuation(su completion) {
    super(completion);
  }

  @Override
  public final Object q(Object result) {
    this.result = result;
    // Only the sign bit is ORed in, so any other bits already set in `suspendFlags` are preserved.
    suspendFlags |= 0x80000000;
    return Renderer.render(null, null, null, null, null, 0L, this);
  }

}
