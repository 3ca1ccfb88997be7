package unnamed;

/**
 * Stands in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box policies). Layout is not
 * run: a policy records its kind and arguments. Alias names ColumnMeasurePolicy, RowMeasurePolicy,
 * BoxMeasurePolicy, ColumnMeasurePolicyImpl form one chain; the runtime instance is the last.
 */
public class MeasurePolicy {
    public final String kind;
    public final Object[] args;

    MeasurePolicy(String kind, Object[] args) {
        this.kind = kind;
        this.args = args;
    }

    static ColumnMeasurePolicyImpl of(String kind, Object... args) {
        return new ColumnMeasurePolicyImpl(kind, args);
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
}
