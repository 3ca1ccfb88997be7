package unnamed;

/** Stands in for GraphicsLayerScope: the layer properties a graphicsLayer block sets (recorded). */
public class LayerTransform {
    public float alpha = 1.0f;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
