// Stands in for Compose's Outline.Rectangle.
package unnamed;

public final class RectOutline extends ColorConverter {
    public final Size rect;

    public RectOutline(Size rect) {
        this.rect = rect;
    }
}
