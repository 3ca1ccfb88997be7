package unnamed;

/** Stands in for androidx.compose.ui.graphics.SolidColor under the name SolidShader. */
public class SolidShader extends SharedValue {
    public final long color;

    public SolidShader(long color) {
        super("solid", color);
        this.color = color;
    }
}
