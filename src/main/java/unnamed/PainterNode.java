/*
 * Builds a draw result through the shared rl holder and replays it on each draw. The constructor
 * links the node into holder.n. The first O call, and the first after a reset, asks ap2.t to fill
 * holder.o; then each O hands the scope to that result's function. reset is reached from K, a, m0
 * and q0; it clears the flag and holder.o and calls er2.E, so the next O rebuilds.
 */
package unnamed;

public final class PainterNode extends oz0 implements l41, hl, x40
{

    public boolean drawn;
    public final rl holder;
    public me0 painter;

    public PainterNode(rl cache, me0 block)
    {
        holder = cache;
        painter = block;
        cache.n = this;
    }

    @Override
    public final void B0() { }

    public final void reset()
    {
        drawn = false;
        holder.o = null;
        er2.E(this);
    }

    @Override
    public final void K()
    {
        reset();
    }

    @Override
    public final void O(qr0 scope)
    {
        boolean wasDrawn = drawn;
        rl cache = holder;
        if(!wasDrawn)
        {
            // Clearing first keeps a stale result from passing the null check below.
            cache.o = null;
            // Expected to fill in cache.o
            ap2.t(this, new q4(7, this, cache));
            if(cache.o == null)
                throw rv.d("DrawResult not defined, did you forget to call onDraw?");
            drawn = true;
        }
        nf0 result = cache.o;
        ((me0) result.o).h(scope);
    }

    @Override
    public final void a()
    {
        reset();
    }

    @Override
    public final c10 b()
    {
        return cq0.V(this).J;
    }

    @Override
    public final long c()
    {
        return ax.M(cq0.T(this, 128).p);
    }

    @Override
    public final br0 getLayoutDirection()
    {
        return cq0.V(this).K;
    }

    @Override
    public final void m0()
    {
        reset();
    }

    @Override
    public final void q0()
    {
        reset();
    }
}
