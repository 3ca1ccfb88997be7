package unnamed;

import java.util.Objects;

/**
 * One run of help-page text with its style: bold, italic, small, monospace and the link it
 * belongs to (null if none). A text piece "\u2028" marks a line break between blocks.
 */
public final class TextState {
    public final String text;
    public final boolean bold;
    public final boolean italic;
    public final boolean small;
    public final boolean monospace;
    public final String href;

    public TextState(String text, boolean bold, boolean italic, boolean small, boolean monospace, String href) {
        this.text = text;
        this.bold = bold;
        this.italic = italic;
        this.small = small;
        this.monospace = monospace;
        this.href = href;
    }

    /**
     * Copy with the bits of mask that are clear applied: bit 0 takes text, bit 5 takes href, and
     * bits 1-4 switch bold, italic, small and monospace on (62 = new text only, 31 = new link).
     */
    public static TextState copy$default(TextState s, String text, String href, int mask) {
        return new TextState((mask & 1) != 0 ? s.text : text,
                (mask & 2) != 0 ? s.bold : true,
                (mask & 4) != 0 ? s.italic : true,
                (mask & 8) != 0 ? s.small : true,
                (mask & 16) != 0 ? s.monospace : true,
                (mask & 32) != 0 ? s.href : href);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextState)) {
            return false;
        }
        TextState t = (TextState) o;
        return text.equals(t.text) && bold == t.bold && italic == t.italic && small == t.small
                && monospace == t.monospace && Objects.equals(href, t.href);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, bold, italic, small, monospace, href);
    }

    @Override
    public String toString() {
        return "TextState(text=" + text + ", bold=" + bold + ", italic=" + italic + ", small=" + small
                + ", monospace=" + monospace + ", href=" + href + ")";
    }
}
