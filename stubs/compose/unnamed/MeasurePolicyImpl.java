package unnamed;

/**
 * The measure policy of a Box, Row or Column in the stand-in, the most derived class of the
 * MeasurePolicy chain: it records its kind and arguments (arrangement, alignment). Layout is
 * recorded, not run, so measure is never called.
 */
public final class MeasurePolicyImpl extends ColumnMeasurePolicyImpl implements Alignments2, MeasurePolicyObj, MultiCardOverlay, ColumnPolicy {
    MeasurePolicyImpl(String kind, Object... args) {
        super(kind, args);
    }
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicyImpl(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicyImpl && ((MeasurePolicyImpl) other).kind.equals(kind)
                && ((MeasurePolicyImpl) other).arrangement == arrangement && ((MeasurePolicyImpl) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + System.identityHashCode(alignment);
    }

    @Override
    public String toString() {
        return kind;
    }
}
