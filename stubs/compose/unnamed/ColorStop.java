package unnamed;

/** Stands in for a gradient colour stop, kotlin.Pair<Float, Color>, under the name ColorStop. */
public class ColorStop {
    public final Float fraction;
    public final Color2 color;

    /** A stop given by its start and end and a packed colour (the end is not kept: stops are drawn from their start). */
    public ColorStop(Float fraction, float end, long color) {
        this(fraction, new Color2(color));
    }

    public ColorStop(Float fraction, Color2 color) {
        this.fraction = fraction;
        this.color = color;
    }
}
