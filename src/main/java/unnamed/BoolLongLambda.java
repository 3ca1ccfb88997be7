package unnamed;

/** The speaker glyph's draw block: sound waves when active, a cross when muted (recorded, not drawn). */
public final class BoolLongLambda implements UnaryFunction {
    public final boolean active;
    public final long color;

    public BoolLongLambda(boolean active, long color) {
        this.active = active;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
