// Stands in for Compose's VNode (a node of a vector image, drawn into a DrawScope).
package unnamed;

public abstract class VectorNode {
    public abstract void draw(y40 scope);
}
