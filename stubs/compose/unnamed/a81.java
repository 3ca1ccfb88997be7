// Stands in for a gradient colour stop, kotlin.Pair<Float, Color>, under the name a81.
package unnamed;

public class a81 extends ColorStop {
    public a81(Float fraction, cp color) {
        super(fraction, color);
    }
}
