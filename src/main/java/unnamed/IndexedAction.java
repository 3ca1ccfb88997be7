package unnamed;

/** "Send another message" (kind 15): drops the sent reference so the form shows again. */
public final class IndexedAction implements NullaryFunction {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ComplaintState.selectedCategory.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
