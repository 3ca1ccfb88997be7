package unnamed;

import java.util.ArrayList;

/** Stands in for Composer.Empty's type under the name BrushFactory (between lb and EmptyMarker), and Brush.linearGradient(colorStops, start, end). */
public class BrushFactory extends lb {
    BrushFactory() {
    }

    /** Brush.linearGradient(*colorStops, start, end)$default: (stop, Color2) pairs; mask bit 4 leaves end infinite. */
    public static LinearGradientShader linearGradient(Pair[] stops, long start, long end, int defaults) {
        ArrayList colors = new ArrayList();
        ArrayList offsets = new ArrayList();
        for (Pair stop : stops) {
            offsets.add(stop.first);
            colors.add(stop.second);
        }
        return new LinearGradientShader(colors, offsets, (defaults & 2) != 0 ? 0L : start,
                (defaults & 4) != 0 ? 0x7F8000007F800000L : end, 0);
    }
}
