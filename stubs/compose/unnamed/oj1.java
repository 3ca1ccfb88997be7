// Stands in for RoundedCornerShape under the name oj1 (the most derived shape class: casts to ColorScheme and OutlineShape hold).
package unnamed;

public class oj1 extends OutlineShape {
    public oj1(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
