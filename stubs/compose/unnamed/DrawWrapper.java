package unnamed;

/** Stands in for ContentDrawScope: the draw scope of a modifier around its content (not drawn). */
public class DrawWrapper extends DrawScope {
    public final DrawScope drawScope = this;

    /** drawContent(). */
    public void begin() {
    }
}
