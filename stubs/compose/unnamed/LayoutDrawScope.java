package unnamed;

/** Stands in for LayoutNodeDrawScope (drawWithContent's receiver; drawScope = its canvas draw scope). */
public abstract class LayoutDrawScope implements ContentDrawScope {
    public DrawScope drawScope;
}
