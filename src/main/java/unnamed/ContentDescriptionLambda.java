package unnamed;

/** A cell's semantics (kind 0): its description, followed by its state (picked, locked) when it has one. */
public final class ContentDescriptionLambda implements Callback1 {
    public final int kind;
    public final String description;
    public final String state;

    public ContentDescriptionLambda(int kind, String description, String state) {
        this.kind = kind;
        this.description = description;
        this.state = state;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).contentDescription = state == null ? description : description + ", " + state;
        return Unit.INSTANCE;
    }
}
