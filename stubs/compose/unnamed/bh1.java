// Stands in for kotlin.text.Regex under the name bh1 (a = findAll).
package unnamed;

public class bh1 extends FormatRegex {
    public bh1(String regex) {
        super(regex);
    }

    public static c00 a(bh1 regex, CharSequence input) {
        return (c00) FormatRegex.findAll(regex, input);
    }
}
