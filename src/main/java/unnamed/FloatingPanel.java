/*
 * Composite node that stores a width, bounds metrics and an outline shape in mutable fields. It
 * creates one painter node that draws with an action bound to this panel, adds it as a delegate
 * and keeps it in cache.
 */
package unnamed;

public final class FloatingPanel extends CompositeNode {
    public PathCache pathCache;
    public float width;
    public FontWeightValue boundsMetrics;
    public OutlineShape payload;
    public final PainterNode cache;

    public FloatingPanel(float width, FontWeightValue fontWeightValue, OutlineShape outlineShape) {
        this.width = width;
        this.boundsMetrics = fontWeightValue;
        this.payload = outlineShape;
        Action action = new Action(4, this);
        PainterNode painterNode = new PainterNode(new Canvas2(), action);
        addDelegate(painterNode);
        this.cache = painterNode;
    }
}
