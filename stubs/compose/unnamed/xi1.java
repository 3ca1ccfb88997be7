// Stands in for Compose's ReusableGraphicsLayerScope under the obfuscated name xi1 (layer blocks are
// recorded, not run).
package unnamed;

public class xi1 extends GraphicsLayerScope {
    public float shadowElevation;
    /** The layer's density. */
    public d10 E;

    public void n(float scaleX) {
        this.scaleX = scaleX;
    }

    public void o(float scaleY) {
        this.scaleY = scaleY;
    }

    public void a(float alpha) {
        this.alpha = alpha;
    }

    public void K(float translationY) {
        this.translationY = translationY;
    }

    /** rotationZ (degrees). */
    public void m(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public void l(float translationX) {
        this.translationX = translationX;
    }

    public void e(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }
}
