// Stands in for androidx.compose.ui.graphics.Shadow(color, offset, blurRadius) under the name zp1.
package unnamed;

public class zp1 extends Shadow {
    public zp1(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
