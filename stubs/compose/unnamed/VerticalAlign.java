package unnamed;

/** Stands in for Alignment.Vertical (a BiasAlignment.Vertical) under the name VerticalAlign. */
public class VerticalAlign extends VerticalAlignment {
    public VerticalAlign(float bias) {
        super(bias);
    }
}
