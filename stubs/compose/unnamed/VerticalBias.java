package unnamed;

/** Stands in for BiasAlignment.Vertical under the name VerticalBias. */
public class VerticalBias extends VerticalAlignment {
    public VerticalBias(float bias) {
        super(bias);
    }
}
