// Stands in for Alignment.Vertical (a one-axis BiasAlignment) under the name wh.
package unnamed;

public class wh extends VerticalAlignment {
    public wh(float bias) {
        super(bias);
    }
}
