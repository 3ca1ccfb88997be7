// Stands in for Compose's one-axis BiasAlignment (horizontal; an Alignment with vertical bias 0).
package unnamed;

public class HorizontalAlignment extends Alignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        super(bias, 0.0f);
        this.bias = bias;
    }
}
