package unnamed;

/**
 * A merged lambda class whose kind picks the body: kind 5 is the glow burst's draw block (each shader
 * is drawn as a circle that grows over the first second from the burst size to the full radius and
 * fades as it grows); the other kinds are library draw blocks and drag-detection handlers, which the
 * Compose stand-in neither draws nor dispatches pointer input to.
 */
public final class Action implements me0, GestureHandler {
    public final int kind;
    public final Object target;

    public Action(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object h(Object receiver) {
        if (kind == 5) {
            Transition transition = (Transition) target;
            y40 scope = (y40) receiver;
            float t = Math.min(1.0F, transition.clock.elapsed());
            float burstPx = scope.z(transition.burstDp);
            float radius = burstPx + (transition.radius - burstPx) * t;
            for (Object shader : transition.shaders) {
                y40.b0(scope, shader, radius, transition.centre, 1.0F - t, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
