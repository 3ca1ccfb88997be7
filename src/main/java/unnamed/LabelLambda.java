package unnamed;

/** Semantics blocks that give a node its spoken label (kinds 20 timer, 21 timeline, 22 orb). */
public final class LabelLambda implements Function1 {
    public final String label;
    public final int kind;

    public LabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        Accessibility.setContentDescription((CanvasState) receiver, label);
        return Unit.INSTANCE;
    }
}
