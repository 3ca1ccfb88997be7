/*
 * Captures painter, modifier, scale, shape, alpha and flag values so that a two-argument callback
 * can later replay the h42.e call with the composer it receives.
 */
package unnamed;

public final class ContentLambdaAction extends pq0 implements qe0
{

    public final y71 painter;
    public final pz0 modifier;
    public final j3 contentScale;
    public final xt shape;
    public final float alpha;
    public final int changed;
    public final int defaults;

    public ContentLambdaAction(y71 painter, pz0 modifier, j3 contentScale, xt shape, float alpha, int changed, int defaults)
    {
        super(2);
        this.painter = painter;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.shape = shape;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj1)
    {
        cs composer = (cs)obj;
        ((Number)obj1).intValue();
        // The low bit is forced on before rj.K transforms the flags, e.g. changed 6 becomes 7.
        int updatedChanged = rj.K(changed | 1);
        int defaultMask = defaults;
        h42.e(painter, modifier, contentScale, shape, alpha, composer, updatedChanged, defaultMask);
        return h52.a;
    }
}
