package unnamed;

import java.util.List;

/** Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy; recorded on the node, never run. */
public final class BoxMeasurePolicy implements IntrinsicSizer {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureContext scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("the stand-in records layout, it does not measure");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment == alignment
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(alignment) * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
