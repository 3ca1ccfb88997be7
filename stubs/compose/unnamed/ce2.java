// Stands in for a merged static bucket under the name ce2: currentCompositeKeyHash (t) and Modifier.border (f).
package unnamed;

public final class ce2 {
    private ce2() {
    }

    public static int t(Composer composer) {
        return composer.getCurrentCompoundKeyHash();
    }

    public static Modifier2 f(Modifier modifier, float width, long color, Shape shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
