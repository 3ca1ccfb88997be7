/*
 * Wraps one string that may be null and compares instances by that string, with EMPTY holding null
 * text.
 */
package unnamed;

import java.util.Arrays;

public final class OptionalText {
    public static final OptionalText EMPTY = new OptionalText(null);

    public final String text;

    public OptionalText(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OptionalText)) {
            return false;
        }
        OptionalText optionalText = (OptionalText) obj;
        return Formatter.p(this.text, optionalText.text);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so null text such as EMPTY's yields 31 * 1 + 0 = 31.
        return Arrays.hashCode(new Object[]{this.text});
    }
}
