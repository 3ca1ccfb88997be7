package unnamed;

/** Stands in for Compose's GlobalPositionAwareModifierNode. */
public interface PositionedCallbackNode {
    void onPositioned(LayoutInfo info);
}
