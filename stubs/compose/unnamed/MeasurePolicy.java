package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy (row, column, box): recorded, not measured.
 * The runtime instances are RowMeasure. */
public class MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    MeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return kind;
    }
}
