package unnamed;

/** Stands in for the Row/Column measure policies: recorded on the node by kind, arrangement and alignment, never run. */
public final class MeasurePolicyImpl implements MultiCardOverlay, ColumnPolicy {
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
