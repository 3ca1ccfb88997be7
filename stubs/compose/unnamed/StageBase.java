package unnamed;

// Stands in for Compose's change-list Operation (int and object argument counts) under the name
// StageBase: apply runs it.
public abstract class StageBase {
    public StageBase(int ints, int objects, int kind) {
    }

    public abstract void apply(Frame frame, Window window, Output output, Options options);
}
