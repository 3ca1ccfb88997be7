package unnamed;

/** A column header tap (BoardContentLambda): picks or drops that column's line, V1..V5. */
public final class ColumnHeaderClick implements OnCompleteCallback {
    public final SlipController slip;
    public final int column;

    public ColumnHeaderClick(SlipController slip, int column) {
        this.slip = slip;
        this.column = column;
    }

    @Override
    public Object invoke() {
        slip.toggleSelection("V" + (column + 1));
        return Unit.INSTANCE;
    }
}
