package unnamed;

import java.util.List;

/**
 * Stands in for Brush.linearGradient's LinearGradient under the name GradientBrush (colours as
 * Color2, optional stops, packed start and end offsets, tile mode). Brushes are recorded, not drawn.
 */
public class GradientBrush extends Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public GradientBrush(List colors, List stops, long start, long end, int tileMode) {
        super("linearGradient", colors);
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
