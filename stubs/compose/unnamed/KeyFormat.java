package unnamed;

// Stands in for kotlin.text.Regex under its alias name KeyFormat.
public class KeyFormat extends FormatRegex {
    public KeyFormat(String regex) {
        super(regex);
    }
}
