package unnamed;

/** Stands in for androidx.compose.ui.graphics.GraphicsLayerScope: the layer values a graphicsLayer block sets (not drawn). */
public class GraphicsLayerScope {
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public float rotationZ;
}
