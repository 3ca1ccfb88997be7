package unnamed;

// Stands in for Compose's change-list Operation (int and object argument counts) under the name
// LayoutStrategy: apply runs it.
public abstract class LayoutStrategy {
    public LayoutStrategy(int ints, int objects, int kind) {
    }

    public abstract void apply(LayoutScope scope, LayoutBounds bounds, LayoutTarget target, LayoutOptions options);
}
