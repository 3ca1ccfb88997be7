// Stands in for Compose's AndroidPathEffect under the obfuscated name q7.
package unnamed;

public class q7 extends NativePathEffect {
    public q7(android.graphics.PathEffect nativePathEffect) {
        super(nativePathEffect);
    }
}
