package unnamed;

/** Stands in for Alignment.Horizontal under the name HorizontalAlign (vh is the most derived class). */
public class HorizontalAlign extends HorizontalAlignment {
    public HorizontalAlign(float bias) {
        super(bias);
    }
}
