/*
 * Placement block for one line of row children. It places the placeables from startIndex up to,
 * but not including, endIndex at main-axis positions computed earlier. Each child is aligned
 * within totalCrossAxisSize and then shifted by the line's cross offset.
 */
package unnamed;

public final class RowMeasureBlock extends Lambda implements Function1 {
    public final int[] childrenCrossAxisSize;
    public final int currentLineIndex;
    public final int startIndex;
    public final int endIndex;
    public final Placeable[] placeables;
    public final RowColumnMeasurePolicy measurePolicy;
    public final int totalCrossAxisSize;
    public final LayoutDirection layoutDirection;
    public final int[] mainAxisPositions;

    public RowMeasureBlock(int[] childrenCrossAxisSize, int currentLineIndex, int startIndex, int endIndex, Placeable[] placeables, RowColumnMeasurePolicy measurePolicy, int totalCrossAxisSize, LayoutDirection layoutDirection, int[] mainAxisPositions) {
        super(1);
        this.childrenCrossAxisSize = childrenCrossAxisSize;
        this.currentLineIndex = currentLineIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.placeables = placeables;
        this.measurePolicy = measurePolicy;
        this.totalCrossAxisSize = totalCrossAxisSize;
        this.layoutDirection = layoutDirection;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementScope layout = (PlacementScope) scope;
        int[] crossSizes = this.childrenCrossAxisSize;
        // With no childrenCrossAxisSize array every line starts at cross offset 0; otherwise the
        // entry at currentLineIndex is added to each y.
        int crossOffset = crossSizes != null ? crossSizes[currentLineIndex] : 0;
        int index;
        int start = index = this.startIndex;
        for (; index < endIndex; index++) {
            Placeable placeable = placeables[index];
            Object parentData = placeable.getParentData();
            RowColumnParentData data;
            if (parentData instanceof RowColumnParentData) {
                data = (RowColumnParentData) parentData;
            } else {
                data = null;
            }
            // The child's own alignment wins over the policy's default
            ComposeKeys alignment;
            // Parent data that is not RowColumnParentData, or that has no cross-axis alignment,
            // falls back to the policy's alignment.
            if (data == null || (alignment = data.crossAxisAlignment) == null) {
                alignment = measurePolicy.crossAxisAlignment;
            }
            int height = placeable.measuredHeight();
            // The alignment receives the free space: a totalCrossAxisSize of 40 and a height of 10
            // pass 30, and the line offset is added afterwards.
            int y = alignment.align(totalCrossAxisSize - height, layoutDirection) + crossOffset;
            // mainAxisPositions is indexed from 0 within this line, so with startIndex 3, child 5
            // reads mainAxisPositions[2].
            PlacementScope.place(layout, placeable, mainAxisPositions[index - start], y);
        }
        return Unit.INSTANCE;
    }
}
