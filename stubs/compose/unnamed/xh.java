// Stands in for Alignment (a two-axis BiasAlignment) under the name xh.
package unnamed;

public class xh extends Alignment {
    public xh(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
