/*
 * Text span that paints characters with a Brush. On each draw update it applies the stored alpha
 * to the paint and sets the shader taken from a lazy value, whose provider is bound to this span.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final Brush brush;
    public final float alpha;
    public final CategoryHolder size$delegate;
    public final LazyValue shader$delegate;

    public ShaderSpan(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.size$delegate = ColorMatrices.mutableStateOf(new Size(9205357640488583168L));
        this.shader$delegate = ColorMatrices.lazy(new ShaderProvider(29, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Formatter.applyAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader$delegate.getValue());
    }
}
