package unnamed;

/** Stands in for androidx.compose.ui.graphics.GraphicsLayerScope (layer blocks are recorded, not run). */
public interface LayerTransform {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);

    void setRotation(float degrees);
    public float alpha = 1.0f;
}
