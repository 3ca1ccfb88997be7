package androidx.compose.foundation.layout;

import unnamed.Alignment;
import unnamed.Modifier;
import unnamed.ModifierElement;

/**
 * Stands in for BoxWithConstraintsScopeImpl (R8 class c): the constraints (b, packed as in
 * unnamed.PackedSize: max width in the high 32 bits, max height in the low, both in px) and the
 * density that turns them into dp.
 */
public final class c {
    public final long b;
    private final float density;

    public c(long constraints, float density) {
        this.b = constraints;
        this.density = density;
    }

    /** maxWidth in dp. */
    public float c() {
        return (b >>> 32) / density;
    }

    /** maxHeight in dp. */
    public float b() {
        return (b & 0xffffffffL) / density;
    }

    /** BoxScope.align(alignment). */
    public Modifier a(Alignment alignment) {
        return new ModifierElement("align", alignment);
    }
}
