package unnamed;

import java.util.List;

/** Stands in for LinearGradient (colours, stops, start and end offsets, tile mode) under the name GradientBrush. */
public class GradientBrush extends Brush {
    public GradientBrush(List colors, List stops, long start, long end, int tileMode) {
        super("linearGradient", colors);
    }
}
