package unnamed;

import java.util.List;

/** Stands in for LinearGradient under the name GradientFill (GradientBrush holds it). */
public class GradientFill extends GradientBrush {
    public GradientFill(List colors, List stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
