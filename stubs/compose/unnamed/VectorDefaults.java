// Stands in for Compose's VectorKt defaults (DefaultFillType: PathFillType.NonZero, 0).
package unnamed;

public final class VectorDefaults {
    public static final int FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
