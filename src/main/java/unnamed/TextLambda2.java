package unnamed;

import kotlin.Unit;

/**
 * The sheet's small blocks: kind 7 marks a section header as a heading; 8 and 10 draw the table's
 * header and row dividers (drawing is recorded, not rendered); 9 names a line a cell lands on;
 * 11 merges a labelled row into one node and 13 hides the close glyph (both leave the recorded
 * semantics as they are).
 */
public final class TextLambda2 implements me0 {
    private final int kind;

    public TextLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object p) {
        switch (kind) {
            case 7:
                ((SemanticsReceiver) p).heading = true;
                return Unit.INSTANCE;
            case 9:
                return ((Pick) p).name;
            default:
                return Unit.INSTANCE;
        }
    }
}
