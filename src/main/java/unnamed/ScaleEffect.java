/*
 * Value type for a scale whose factor is fixed at 0.97. Only the packed transform origin and the
 * animation spec vary, and equals, hashCode and toString are built from them.
 */
package unnamed;

public final class ScaleEffect {
    public final long transformOrigin;
    public final TimeSpan animationSpec;

    public ScaleEffect(long transformOrigin, TimeSpan animationSpec) {
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final int hashCode() {
        // The constant's hash is the seed, so it shifts every hash equally and never tells
        // instances apart.
        int result = Float.hashCode(0.97f) * 31;
        int combined = HashCodes.combine(result, 31, this.transformOrigin);
        return this.animationSpec.hashCode() + combined;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaleEffect)) {
            return false;
        }
        ScaleEffect otherScaleEffect = (ScaleEffect) other;
        // Compares the constant with itself, so this check never fails.
        if (Float.compare(0.97f, 0.97f) != 0) {
            return false;
        }
        if (!TransformOrigin.equalsImpl(this.transformOrigin, otherScaleEffect.transformOrigin) || !this.animationSpec.equals(otherScaleEffect.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Scale(scale=0.97, transformOrigin=" + TransformOrigin.toStringImpl(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ')';
    }
}
