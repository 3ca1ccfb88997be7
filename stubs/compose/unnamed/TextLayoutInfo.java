// Stands in for Compose's TextLayoutResult (its layout input as data).
package unnamed;

public class TextLayoutInfo {
    public Object data;
}
