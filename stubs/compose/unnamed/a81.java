// Stands in for kotlin.Pair under the name a81 (n = first, o = second); as a gradient colour stop it is a Pair<Float, Color>.
package unnamed;

public class a81 extends ColorStop {
    public final Object n;
    public final Object o;

    public a81(Float fraction, cp color) {
        super(fraction, color);
        this.n = fraction;
        this.o = color;
    }

    /** A plain pair (TableViews' chip odds and colours). */
    public a81(Object first, Object second) {
        super(null, null);
        this.n = first;
        this.o = second;
    }
}
