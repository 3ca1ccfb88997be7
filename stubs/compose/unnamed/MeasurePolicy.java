package unnamed;

/**
 * Stands in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box policies). Layout is not
 * run: a policy records its kind and arguments. Alias names ColumnMeasurePolicy, RowMeasurePolicy,
 * BoxMeasurePolicy, ColumnMeasurePolicyImpl, MeasurePolicyImpl form one chain; the runtime instance
 * is the last. The first commit's IntrinsicSizer fragment carries its intrinsic members.
 */
public class MeasurePolicy implements IntrinsicSizer {
    public final String kind;
    public final Object[] args;

    MeasurePolicy(String kind, Object[] args) {
        this.kind = kind;
        this.args = args;
        this.arrangement = args.length > 0 ? args[0] : null;
        this.alignment = args.length > 1 ? args[1] : null;
    }

    static MeasurePolicyImpl of(String kind, Object... args) {
        return new MeasurePolicyImpl(kind, args);
    }

    @Override
    public MeasureResult measure(MeasureContext measureContext, java.util.List list, long constraints) {
        throw new UnsupportedOperationException("layout is recorded, not run");
    }

    @Override
    public String toString() {
        return kind;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MeasurePolicy && kind.equals(((MeasurePolicy) o).kind)
                && java.util.Arrays.equals(args, ((MeasurePolicy) o).args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + java.util.Arrays.hashCode(args);
    }
    public final Object arrangement;
    public final Object alignment;

    MeasurePolicy(String kind, Object arrangement, Object alignment) {
        this(kind, new Object[]{arrangement, alignment});
    }
}
