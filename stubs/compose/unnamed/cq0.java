package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

// Stands in for kotlinx.coroutines SupervisorKt (cq0.b() = SupervisorJob()).
public final class cq0 {
    private cq0() {
    }

    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** Arrangement.Top. */
    public static final Arrangement c = Arrangement.Top;
    /** Arrangement.Start. */
    public static final Arrangement d_2 = Arrangement.Start;

    /** Arrangement.SpaceBetween. */
    public static final nb a = new nb("SpaceBetween");

    /** requireLayoutNode(node): nodes are not attached to a layout in the stand-in. */
    public static LayoutNode V(ModifierNode node) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** requireCoordinator(node, kind): nodes are not attached to a layout in the stand-in. */
    public static Placeable T(ModifierNode node, int kind) {
        throw new UnsupportedOperationException("stand-in");
    }
}
