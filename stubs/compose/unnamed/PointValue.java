package unnamed;

/** Stands in for androidx.compose.ui.geometry.Offset boxed (packed x high, y low) under the name PointValue. */
public final class PointValue {
    public final long packed;

    public PointValue(long packed) {
        this.packed = packed;
    }
}
