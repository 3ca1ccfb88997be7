// Stands in for Compose's RowColumnParentData: a child's own cross-axis alignment, if it sets one.
package unnamed;

public class RowColumnParentData {
    public ComposeKeys crossAxisAlignment;
}
