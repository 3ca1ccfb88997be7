package unnamed;

import kotlin.Unit;

/** The dock button's layer: its status scale, moved down by the press offset. */
public final class PressScale implements me0 {
    private final float pressOffset;
    private final l9 scale;

    public PressScale(float pressOffset, l9 scale) {
        this.pressOffset = pressOffset;
        this.scale = scale;
    }

    @Override
    public Object h(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        float value = (Float) scale.getValue();
        scope.scaleX = value;
        scope.scaleY = value;
        scope.translationY = pressOffset;
        return Unit.INSTANCE;
    }
}
