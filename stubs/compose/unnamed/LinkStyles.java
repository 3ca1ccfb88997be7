package unnamed;

/** Stands in for androidx.compose.ui.text.TextLinkStyles (style, focused, hovered, pressed). */
public final class LinkStyles {
    public final SpanFormat style;

    public LinkStyles(SpanFormat style, SpanFormat focusedStyle, SpanFormat hoveredStyle, SpanFormat pressedStyle) {
        this.style = style;
    }
}
