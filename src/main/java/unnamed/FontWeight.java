/*
 * Immutable font weight wrapping an int from 1 to 1000, ordered, compared and hashed by that int
 * alone. The static block builds one instance for each hundred from 100 to 900 and points the
 * named constants such as Normal and Bold at the shared 400 to 900 instances, so Normal == W400
 * holds by identity.
 */
package unnamed;

public final class FontWeight implements Comparable, TextWeight, rd0, Weight {
    public static final FontWeight W400;
    public static final FontWeight W500;
    public static final FontWeight W600;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;
    public static final FontWeight Black;
    public final int weight;

    static {
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        W400 = new FontWeight(400);
        W500 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight weight700 = new FontWeight(700);
        FontWeight weight800 = new FontWeight(800);
        FontWeight weight900 = new FontWeight(900);
        Normal = W400;
        Medium = W500;
        SemiBold = W600;
        Bold = weight700;
        ExtraBold = weight800;
        Black = weight900;
        weights[3] = Normal;
        weights[4] = Medium;
        weights[5] = SemiBold;
        weights[6] = Bold;
        weights[7] = ExtraBold;
        weights[8] = Black;
        ArrayUtilsKt.listOf(weights);
    }

    /**
     * The field is assigned before the range check; 0 and 1001 are rejected through
     * TextPreconditions, while 1 and 1000 pass.
     */
    public FontWeight(int weight) {
        this.weight = weight;
        if (1 > weight || weight >= 1001) {
            TextPreconditions.throwIllegalArgument("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    public final int compareTo(FontWeight other) {
        return Strings.compareInts(weight, other.weight);
    }

    @Override
    public final int compareTo(Object other) {
        // An argument that is not a FontWeight fails the cast with ClassCastException.
        return compareTo((FontWeight) other);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        // Equality is by value, so two separate FontWeight(700) objects are equal here and share
        // the hash code below.
        if (this.weight == ((FontWeight) obj).weight) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return RecomposeHelper.appendIntAndChar(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }

    // The table screen's names (Constants2): the action row's label, the banner titles and notes.
    public static final FontWeight buttonWeight = SemiBold;
    /**
     * These aliases, like the one above, are declared after the static block, so they copy
     * constants it has already set; placed above it, they would read null.
     */
    public static final FontWeight titleWeight = ExtraBold;
    public static final FontWeight noteWeight = Medium;
}
