package unnamed;

/**
 * The glow burst's draw block (kind 5): each shader is drawn as a circle that grows over the
 * first second from the burst size to the full radius and fades as it grows.
 */
public final class Action implements me0 {
    private final int kind;
    private final Transition transition;

    public Action(int kind, Transition transition) {
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public Object h(Object receiver) {
        y40 scope = (y40) receiver;
        float t = Math.min(1.0F, transition.clock.elapsed());
        float burstPx = scope.z(transition.burstDp);
        float radius = burstPx + (transition.radius - burstPx) * t;
        for (Object shader : transition.shaders) {
            y40.b0(scope, shader, radius, transition.centre, 1.0F - t, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
