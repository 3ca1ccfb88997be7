package unnamed;

import android.graphics.Shader;

/** Stands in for ComposedModifierKt.materialize under the name TextLayoutUtils. */
public final class TextLayoutUtils {
    private TextLayoutUtils() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Formatter.materialize(composer, modifier);
    }

    public static Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                return Shader.TileMode.DECAL;
            default:
                return Shader.TileMode.CLAMP;
        }
    }
}
