// Stands in for Compose's RowColumnMeasurePolicy (the flow row's policy): its default cross-axis alignment.
package unnamed;

public class RowColumnMeasurePolicy {
    public ComposeKeys crossAxisAlignment;
}
