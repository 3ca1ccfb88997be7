package unnamed;

/** TextPart under the name the HTML parser builds it with (small = lowContrast, monospace = muted, href = url). */
public final class TextState extends TextPart {
    public TextState(String text, boolean bold, boolean italic, boolean small, boolean monospace, String href) {
        super(text, bold, italic, small, monospace, href);
    }

    /**
     * Copy with the bits of mask that are clear applied: bit 0 takes text, bit 5 takes href, and
     * bits 1-4 switch bold, italic, small and monospace on (62 = new text only, 31 = new link).
     */
    public static TextState copy$default(TextState s, String text, String href, int mask) {
        return new TextState((mask & 1) != 0 ? s.text : text,
                (mask & 2) != 0 ? s.bold : true,
                (mask & 4) != 0 ? s.italic : true,
                (mask & 8) != 0 ? s.lowContrast : true,
                (mask & 16) != 0 ? s.muted : true,
                (mask & 32) != 0 ? s.url : href);
    }
}
