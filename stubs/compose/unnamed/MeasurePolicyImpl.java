package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The measure policy of a Box, Row or Column in the stand-in: it records its kind and arguments
 * (arrangement, alignment). Layout is recorded, not run, so measure is never called.
 */
public final class MeasurePolicyImpl implements Alignments2, MeasurePolicyObj, ColumnMeasurePolicy, RowMeasurePolicy {
    public final String kind;
    public final Object[] args;

    MeasurePolicyImpl(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public MeasureResult measure(MeasureContext measureContext, List list, long constraints) {
        throw new UnsupportedOperationException("layout is recorded, not run");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicyImpl && kind.equals(((MeasurePolicyImpl) other).kind)
                && Arrays.equals(args, ((MeasurePolicyImpl) other).args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return kind;
    }
}
