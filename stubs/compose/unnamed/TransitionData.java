package unnamed;

/** Stands in for androidx.compose.animation.TransitionData (fade, slide, changeSize, scale, hold; defaults mask). */
public final class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final ScaleEffect scale;

    public TransitionData(Object fade, Object slide, Object changeSize, ScaleEffect scale, Object hold, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
