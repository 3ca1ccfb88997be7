package unnamed;

/** A semantics block (kind 8): sets the node's content description to text. */
public final class TextLambda implements Callback1 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).contentDescription = text;
        return kotlin.Unit.INSTANCE;
    }
}
