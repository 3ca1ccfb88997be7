package unnamed;

import android.graphics.Shader;

/** Stands in for androidx.compose.ui.graphics.ShaderBrush: a brush that makes a platform Shader for a size. */
public abstract class ShaderBase extends PaintBrush {
    protected ShaderBase() {
        super("shader", null);
    }

    public abstract android.graphics.Shader createShader(long size);
}
