package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Composer.Empty's type under the name lb (between EmptyValue and EmptyMarker), and Brush's gradient factories. */
public class lb extends EmptyValue {
    lb() {
    }

    // The Brush companion's gradients, merged under the same name (x, C: verticalGradient(colors);
    // D: verticalGradient(*colorStops)). Offsets are packed as Offset longs; the end is Infinite.
    public static bu0 x(List colors) {
        return new bu0(colors, null, 0L, INFINITE_Y, 0);
    }

    public static bu0 C(List colors) {
        return new bu0(colors, null, 0L, INFINITE_Y, 0);
    }

    /** Brush.radialGradient(*colorStops, center, radius) (recorded). */
    public static Brush B(a81[] stops, long center, float radius) {
        List colors = new ArrayList();
        for (a81 stop : stops) {
            colors.add(stop.color);
        }
        return Brush.radialGradient(colors, center, radius, 0);
    }

    public static bu0 D(a81[] stops) {
        List colors = new ArrayList();
        List fractions = new ArrayList();
        for (a81 stop : stops) {
            colors.add(stop.color);
            fractions.add(stop.fraction);
        }
        return new bu0(colors, fractions, 0L, INFINITE_Y, 0);
    }

    /** Offset(0, Float.POSITIVE_INFINITY) packed. */
    private static final long INFINITE_Y = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL;

    /** Brush.linearGradient(*colorStops, start, end) with its defaults mask. */
    public static bu0 y(a81[] stops, long start, long end, int mask) {
        List colors = new ArrayList();
        List fractions = new ArrayList();
        for (a81 stop : stops) {
            colors.add(stop.color);
            fractions.add(stop.fraction);
        }
        return new bu0(colors, fractions, (mask & 2) != 0 ? 0L : start, (mask & 4) != 0 ? INFINITE : end, 0);
    }

    /** Offset.Infinite packed. */
    private static final long INFINITE = (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL) << 32
            | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL;
}
