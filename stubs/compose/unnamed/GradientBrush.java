package unnamed;

import java.util.List;

/** Stands in for LinearGradient (colors, stops, start, end, tileMode) under the name GradientBrush; recorded only. */
public class GradientBrush extends SharedValue {
    public GradientBrush(List colors, List stops, long start, long end, int tileMode) {
        super("linearGradient", colors);
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    /**
     * Unlike LinearGradient, which always has colors, colors and stops stay null here.
     */
    GradientBrush(String kind, Object data) {
        super(kind, data);
        this.colors = null;
        this.stops = null;
        this.start = 0L;
        this.end = 0L;
        this.tileMode = 0;
    }
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;
}
