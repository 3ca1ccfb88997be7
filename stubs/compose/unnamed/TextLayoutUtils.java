package unnamed;

import android.graphics.Shader;

/** Stands in for ComposedModifierKt.materialize under the name TextLayoutUtils (and the text layout line lookup). */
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

    /** n.sp */
    public static long sp(int value) {
        return CoroutineBuilders.sp(value);
    }

    /** n.em */
    public static long em(double value) {
        return CoroutineBuilders.em(value);
    }

    /** CompositionLocalProvider(value) { content } under the name the auth screen calls. */
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        CoroutineBuilders.compositionLocalProvider(value, content, composer, changed);
    }

    /** TextLayout.getLineForOffset(offset, upstream): an offset on a line boundary belongs upstream to the line before. */
    public static int findLine(android.text.Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        if (layout.getLineStart(line) == offset) {
            return upstream ? line - 1 : line;
        }
        if (layout.getLineEnd(line) == offset) {
            return upstream ? line : line + 1;
        }
        return line;
    }
}
