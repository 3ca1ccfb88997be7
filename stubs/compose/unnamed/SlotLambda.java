package unnamed;

/**
 * Stands in for the info sheet's modifier lambdas under the name SlotLambda: kind 6 marks the title
 * as a heading (semantics); kinds 15 and 16 are the scrim's and the sheet's draw blocks, recorded
 * and not drawn.
 */
public final class SlotLambda implements UnaryFunction {
    public final int kind;

    public SlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 6) {
            Accessibility.markHeading((CanvasState) receiver);
        }
        return kotlin.Unit.INSTANCE;
    }
}
