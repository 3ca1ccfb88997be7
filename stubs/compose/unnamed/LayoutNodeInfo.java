package unnamed;

/** Stands in for androidx.compose.ui.layout.LayoutCoordinates under the name LayoutNodeInfo. */
public interface LayoutNodeInfo {
    /** positionInRoot(offset) as a packed Offset (x high, y low float bits). */
    long positionInRoot(long offset);

    boolean isAttached();
}
