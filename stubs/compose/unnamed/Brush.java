package unnamed;

import java.util.List;

/**
 * Stands in for androidx.compose.ui.graphics.Brush and the other small objects R8 merged under the
 * same name (the Composer.Empty sentinel, ContentScale and Shape values are typed Brush in the
 * code). Drawing is not rendered, so a Brush only records what it is.
 */
public class Brush extends ComposeHelpers implements SharedToken {
    public final String kind;
    public final Object data;

    /** ArcLengthTables' per-segment arc objects carry this name too. */
    public Brush(int kind) {
        this("arc", null);
    }

    Brush(String kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    /** Linear gradient from (colour stop, Color2) pairs. */
    public static Brush linearGradient(Pair[] stops) {
        return new Brush("linearGradient", stops);
    }

    /** Linear gradient over evenly spaced colours (Brush.linearGradient(colors)). */
    public static GradientBrush linearGradient(List colors) {
        return new GradientBrush(colors, null, 0L, 0x7F8000007F800000L, 0);
    }

    public static Brush radialGradient(List colors, long center, float radius, int defaults) {
        return new Brush("radialGradient", colors);
    }

    public static Brush verticalGradient(List colors, float startY, int defaults) {
        return new Brush("verticalGradient", colors);
    }

    @Override
    public String toString() {
        return kind;
    }
}
