package unnamed;

import java.util.Objects;

/**
 * One run of info-page text with its style: bold, italic, low contrast (small print, 87% size),
 * muted (monospace) and the link it belongs to (url, null if none). A text piece "\u2028" marks a
 * line break between blocks.
 */
public class TextPart {
    public final String text;
    public final boolean bold;
    public final boolean italic;
    public final boolean lowContrast;
    public final boolean muted;
    public final String url;

    public TextPart(String text, boolean bold, boolean italic, boolean lowContrast, boolean muted, String url) {
        this.text = text;
        this.bold = bold;
        this.italic = italic;
        this.lowContrast = lowContrast;
        this.muted = muted;
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextPart)) {
            return false;
        }
        TextPart t = (TextPart) o;
        return text.equals(t.text) && bold == t.bold && italic == t.italic && lowContrast == t.lowContrast
                && muted == t.muted && Objects.equals(url, t.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, bold, italic, lowContrast, muted, url);
    }

    @Override
    public String toString() {
        return "TextPart(text=" + text + ", bold=" + bold + ", italic=" + italic + ", lowContrast=" + lowContrast
                + ", muted=" + muted + ", url=" + url + ")";
    }
}
