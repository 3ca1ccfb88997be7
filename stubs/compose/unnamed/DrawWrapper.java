package unnamed;

/** Stands in for ContentDrawScope: the draw scope of a modifier around its content (not drawn). */
public abstract class DrawWrapper implements DrawScope {
    public final DrawScope drawScope = this;

    /** drawContent(). */
    public void begin() {
    }
}
