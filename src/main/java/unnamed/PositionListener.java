package unnamed;

/**
 * Kind 3: the splash hero's layout block (measure scope, measurable, constraints). The stand-in
 * records layout blocks and never runs them (it has no measurables), so nothing is placed here.
 */
public final class PositionListener implements TriFunction {
    public final int kind;

    public PositionListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        return Unit.INSTANCE;
    }
}
