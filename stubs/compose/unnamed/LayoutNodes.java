package unnamed;

/** Stands in for Arrangement.Start under the name LayoutNodes.startArrangement. */
public final class LayoutNodes {
    public static final RowArrangement startArrangement = Arrangement.Start;

    private LayoutNodes() {
    }
}
