package unnamed;

/** A semantics block (kinds 8 and 29, the info sheet's pane): sets the node's content description to text. */
public final class TextLambda implements Callback1, me0 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        return invoke(receiver);
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).contentDescription = text;
        return kotlin.Unit.INSTANCE;
    }
}
