package unnamed;

/** The app's colours for the scene pieces (dark navy screens, gold brand accents). */
public final class ColorPalette {
    public static final long background = ColorConverter.fromLong(0xFF0B1020L);
    public static final long chipBorder = ColorConverter.fromLong(0x33FFFFFFL);
    public static final long labelColor = ColorConverter.fromLong(0xFFFFC857L);
    public static final long textDefault = ColorConverter.fromLong(0xFFD7DCEBL);
    public static final long textPrimary = ColorConverter.fromLong(0xFFFFFFFFL);
    public static final long textSecondary = ColorConverter.fromLong(0x99FFFFFFL);
    /** The auth screen's muted notes and body text: the secondary and default text colours. */
    public static final long textMuted = textSecondary;
    public static final long textBody = textDefault;
    public static final long titleColor = ColorConverter.fromLong(0xFFFFFFFFL);
    /** The Play button's fill: gold, lighter at the top. */
    public static final GradientBrush brandGradient = Brush.linearGradient(ArrayUtilsKt.listOf(new Color2[]{
            new Color2(ColorConverter.fromLong(0xFFFFD873L)), new Color2(ColorConverter.fromLong(0xFFF2A516L))}));
    public static final Brush surfaceFill = new BrushFillStyle(ColorConverter.fromLong(0xFF151B2EL));

    private ColorPalette() {
    }
    /** The locked phase's accent and the countdown's normal colour. */
    public static final long default_ = ColorConverter.colorOf(0xFFFFD166L);
    public static final long bettingAccent = ColorConverter.colorOf(0xFF2EE59DL);
    public static final long drawingAccent = ColorConverter.colorOf(0xFF7C9CFFL);
    public static final long drawingAccentDark = ColorConverter.colorOf(0xFF4A5FD1L);
    public static final long resultsAccent = ColorConverter.colorOf(0xFFFFB347L);
    public static final long cardBackground = ColorConverter.colorOf(0xCC14182BL);
    public static final long iconColor = ColorConverter.colorOf(0xFFFFFFFFL);
    public static final long lineColor = ColorConverter.colorOf(0x1FFFFFFFL);
    public static final long underlineColor = ColorConverter.colorOf(0xFF2EE59DL);
    /** Gold: the coin, the demo badge and the sound-on glyph. */
    public static final long accent = ColorConverter.argb(0xFFFFC83DL);
    /** Green: the live dot and the balance at full glow. */
    public static final long textHighlight = ColorConverter.argb(0xFF46E38CL);
    /** The balance amount's normal colour. */
    public static final long textBase = ColorConverter.argb(0xFFFFFFFFL);
    public static final long primaryText = UiResources.colorFromLong(0xFFF4F5FAL);
    public static final long secondaryText = UiResources.colorFromLong(0xFFB8BCCBL);
    public static final long mutedText = UiResources.colorFromLong(0xFF8A8FA3L);
    public static final long success = UiResources.colorFromLong(0xFF3DDC84L);
    // The menu's palette: secondary text, stale/failed notes, card borders, links and highlighted
    // numbers, on/up-to-date states, and the progress fill.
    public static final long muted = mutedText;
    public static final long warning = ColorConverter.fromLong(0xFFFFB347L);
    public static final long outline = lineColor;
    public static final long highlight = accent;
    public static final long positive = success;
    public static final long fill = accent;
    // The info pages: body text, headings and step numbers, small print, links, the button text
    // on the primary fill, the highlighted panel and the table card's border.
    public static final long body = primaryText;
    public static final long primary = accent;
    public static final long secondary = secondaryText;
    public static final long link = textHighlight;
    public static final long onPrimary = background;
    public static final long panel = cardBackground;
    public static final long panelBorder = chipBorder;
    public static final long cardBorder = lineColor;
    /** The board's light outline (selected and preview cells, coach slots). */
    public static final long lightColor = textPrimary;
    /** The board's body text on dark cards. */
    public static final long textColor = textDefault;
    /** The gold of hit glows and tool badges. */
    public static final long accentColor = labelColor;
    /** The glow of cells on a line being picked. */
    public static final long previewColor = drawingAccent;
    // TableViews' obfuscated names: d the strip's chevron, e a draw chip's label, f a chip's odds
    // outside the colour table, j the strip's small labels.
    public static final long d = textSecondary;
    public static final long e = textPrimary;
    public static final long f = labelColor;
    public static final long j = textSecondary;
    /** The ticket sheet: section headers, and net amounts that gain, return part of the stake or lose it. */
    public static final long sectionLabel = labelColor;
    public static final long gain = success;
    public static final long partial = warning;
    public static final long loss = ColorConverter.fromLong(0xFFFF6B6BL);

    /** The dock's bets list: the close glyph, line counts, stakes, and won or lost amounts. */
    public static final long TEXT = textSecondary;
    public static final long LINES = mutedText;
    public static final long ACCENT = accent;
    /** Text on the accent colour (the table screen's play-for-real row). */
    public static final long onAccent = background;
    public static final long WIN = gain;
    public static final long LOSS = loss;
    /** The spinning coin's shadow on a bet chip. */
    public static final long coinShadow = ColorConverter.fromLong(0x80FFB300L);
}
