// Stands in for Compose's Shape under the name OutlineShape (in the shape chain between ColorScheme and oj1).
package unnamed;

public class OutlineShape extends ColorScheme {
    public OutlineShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
