package unnamed;

/** Stands in for the bringIntoView lambda computing a target's bounds in the scrollable node (compute = the supplier's rect). */
public class BoundsProvider {
    public final ScrollableNode node;
    public final LayoutTarget target;
    public final BoundsSupplier supplier;

    public BoundsProvider(ScrollableNode node, LayoutTarget target, BoundsSupplier supplier) {
        this.node = node;
        this.target = target;
        this.supplier = supplier;
    }

    public Object compute() {
        return supplier.invoke();
    }
}
