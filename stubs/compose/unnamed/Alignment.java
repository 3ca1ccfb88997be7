// Stands in for Compose's BiasAlignment (horizontal and vertical bias).
package unnamed;

public class Alignment implements AlignmentRef, BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
