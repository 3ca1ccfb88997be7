package unnamed;

/** Stands in for a gradient colour stop, kotlin.Pair<Float, Color>, under the name ColorStop. */
public class ColorStop {
    public final Float fraction;
    public final Color2 color;

    public ColorStop(Float fraction, Color2 color) {
        this.fraction = fraction;
        this.color = color;
    }
}
