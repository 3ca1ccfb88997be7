package unnamed;

/**
 * Stands in for Brush under the name SharedValue (the code also types the Composer.Empty sentinel
 * and shapes with it). Brush.linearGradient(colorStops) is here.
 */
public class SharedValue extends BrushBase {
    SharedValue(String kind, Object data) {
        super(kind, data);
    }

    /** Brush.linearGradient(*colorStops): top-left to bottom-right. */
    public static GradientBrush gradient(ColorStop[] stops) {
        return new GradientBrush("linearGradient", stops);
    }
}
