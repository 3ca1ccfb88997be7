package unnamed;

/** The look of a board cell in one state: its background brush, border and text colours, and the glow colour of hit and preview cells (null: none). */
public final class CellStyle {
    public final BrushBase background;
    public final long borderColor;
    public final long textColor;
    public final Color2 glowColor;

    public CellStyle(BrushBase background, long borderColor, long textColor, Color2 glowColor) {
        this.background = background;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.glowColor = glowColor;
    }
}
