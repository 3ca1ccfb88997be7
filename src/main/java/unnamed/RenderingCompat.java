/*
 * Static wrappers, one platform call each, for blend-mode color filters, text run cursor
 * positions, RenderNode properties, and opting views and windows out of force-dark and system-bar
 * contrast. BlendModeColorFilter, RenderNode and the force-dark and bar-contrast setters exist
 * only from API level 29, so callers must check the SDK level first.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;
import android.text.TextPaint;
import android.view.View;
import android.view.Window;

public abstract class RenderingCompat {

    public static void doNothing() {
    }

    public static BlendModeColorFilter createBlendModeFilter(int i, BlendMode blendMode) {
        return new BlendModeColorFilter(i, blendMode);
    }

    public static int textRunCursorBefore(TextPaint textPaint, CharSequence text, int i, int i2) {
        // The text from 0 to i is the context, the direction is left-to-right, and i2 is the
        // offset the cursor moves from. This method and textRunCursorAfter differ only in the
        // cursor option, 0 here and 2 there.
        return textPaint.getTextRunCursor(text, 0, i, false, i2, 0);
    }

    public static int textRunCursorAfter(TextPaint textPaint, CharSequence text, int i, int i2) {
        return textPaint.getTextRunCursor(text, 0, i, false, i2, 2);
    }

    public static void setNodeTranslationY(RenderNode setNodeTranslationY, float f) {
        // RenderNode setters report whether the value changed. These wrappers discard that result.
        setNodeTranslationY.setTranslationY(f);
    }

    public static void setNodeScaleY(RenderNode setNodeScaleY, float f) {
        setNodeScaleY.setScaleY(f);
    }

    public static void setNodeClipToBounds(RenderNode setNodeClipToBounds, boolean z) {
        setNodeClipToBounds.setClipToBounds(z);
    }

    public static void setNodeClipToOutline(RenderNode setNodeClipToOutline, boolean z) {
        setNodeClipToOutline.setClipToOutline(z);
    }

    public static void disableForceDark(View disableForceDark) {
        disableForceDark.setForceDarkAllowed(false);
    }

    public static void disableNavigationBarContrast(Window disableNavigationBarContrast) {
        disableNavigationBarContrast.setNavigationBarContrastEnforced(false);
    }

    public static void disableStatusBarContrast(Window disableStatusBarContrast) {
        disableStatusBarContrast.setStatusBarContrastEnforced(false);
    }
}
