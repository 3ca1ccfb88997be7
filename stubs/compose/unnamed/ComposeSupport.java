package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Brush.Companion under the name ComposeSupport; the Composer.Empty sentinel is typed
 * by this name too, so it is a Brush subclass (see ComposerEmpty).
 */
public class ComposeSupport extends SharedValue {
    ComposeSupport(String kind, Object data) {
        super(kind, data);
    }

    /** Brush.linearGradient(colorStops) from (stop, Color2) pairs: from the origin to the far corner. */
    public static LinearGradientShader ofStops(Pair[] stops) {
        ArrayList colors = new ArrayList(stops.length);
        ArrayList offsets = new ArrayList(stops.length);
        for (Pair stop : stops) {
            offsets.add(stop.first);
            colors.add(stop.second);
        }
        // Offset.Zero to Offset.Infinite, tile mode Clamp (0).
        return new LinearGradientShader(colors, offsets, 0L, 0x7f8000007f800000L, 0);
    }
}
