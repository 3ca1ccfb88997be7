package unnamed;

/** Stands in for androidx.compose.ui.text.font.FontStyle under the name FontSlant (1 = Italic). */
public final class FontSlant extends FontStyleValue {
    public FontSlant(int value) {
        super(value);
    }
}
