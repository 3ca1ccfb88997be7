package unnamed;

import android.graphics.Shader;

/** Stands in for AndroidTileMode_androidKt.toAndroidTileMode. */
public final class TextLayoutUtils {
    private TextLayoutUtils() {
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
