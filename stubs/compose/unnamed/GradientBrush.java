package unnamed;

import java.util.List;

/** Stands in for LinearGradient (colors, stops, start, end, tileMode) under the name GradientBrush; recorded only. */
public class GradientBrush extends SharedValue {
    public GradientBrush(List colors, List stops, long start, long end, int tileMode) {
        super("linearGradient", colors);
    }

    GradientBrush(String kind, Object data) {
        super(kind, data);
    }
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;
}
