// Stands in for a merged lambda class whose kind picks the body; kind 29 is ShaderBrushSpan's
// shader (the brush's shader at the span's size); no included code draws one.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShaderProvider implements Function0 {
    public final int kind;
    public final Object owner;

    public ShaderProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("stand-in");
    }
}
