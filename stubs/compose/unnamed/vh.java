package unnamed;

/** Stands in for Alignment.Horizontal (a one-axis BiasAlignment) under the name vh, the most derived class of HorizontalAlignment. */
public class vh extends HorizontalAlignment {
    public vh(float bias) {
        super(bias);
    }
}
