/*
 * Wraps a Float animation. The constructor keeps the owner scope and both endpoints, seeds an
 * h42.R holder with the start value, and builds a ux1 from the spec, the h72.a converter and the
 * endpoints. getValue returns whatever that holder currently contains.
 */
package unnamed;

public final class AnimatedFloat implements wt1
{

    public boolean initialized;
    public boolean animating;
    public long lastFrameTime;
    public final sl0 scope;
    public Float from;
    public Float to;
    public final q81 animatedValue;
    public ux1 animation;

    public AnimatedFloat(sl0 owner, Float initialValue, Float targetValue, pl0 spec)
    {
        qh1 converter = h72.a;
        scope = owner;
        from = initialValue;
        to = targetValue;
        animatedValue = h42.R(initialValue);
        Float start = from;
        Float end = to;
        converter = h72.a;
        animation = new ux1(spec, converter, start, end, null);
    }

    @Override
    public final Object getValue()
    {
        return animatedValue.getValue();
    }
}
