package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Brush.Companion under the name BaseObject, the root of the Brush/Shape/Empty sentinel
 * chain (the code types Composer.Empty and RectangleShape by this name too).
 */
public class BaseObject {
    BaseObject() {
    }

    /** Brush.linearGradient(colors): evenly spaced, from the origin to the far corner. */
    public static GradientBrush gradientOf(List colors) {
        return Brush.linearGradient(colors);
    }

    /** Brush.linearGradient(colorStops, start, end) with defaults (mask). */
    public static GradientBrush gradientWithStops(ValuePair[] stops, long start, long end, int defaults) {
        List colors = new ArrayList();
        List offsets = new ArrayList();
        for (ValuePair stop : stops) {
            offsets.add(stop.first);
            colors.add(stop.second);
        }
        return new GradientBrush(colors, offsets, (defaults & 2) != 0 ? 0L : start,
                (defaults & 4) != 0 ? 0x7F8000007F800000L : end, 0);
    }

    /** Brush.linearGradient(colorStops) with the default start and end. */
    public static GradientBrush gradientFromStops(ValuePair[] stops) {
        return gradientWithStops(stops, 0L, 0L, 14);
    }
}
