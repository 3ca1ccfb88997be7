package unnamed;

/** The switch prompt's title semantics (kind 10): the title is a heading. */
public final class DrawLambda implements me0 {
    public final int kind;

    public DrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        ((SemanticsReceiver) receiver).heading = true;
        return kotlin.Unit.INSTANCE;
    }
}
