// Stands in for kotlin.text.MatchResult under the name ix0 (a = groupValues, b = range, c = value).
package unnamed;

public class ix0 extends Lookup {
    ix0(java.util.regex.MatchResult result) {
        super(result);
    }

    public java.util.List a() {
        return groupValues();
    }

    public Range b() {
        kotlin.ranges.IntRange range = range();
        return new Range(range.getFirst(), range.getLast());
    }

    public String c() {
        return getValue();
    }

    /** The matched IntRange with its obfuscated fields: n = first, o = last (inclusive). */
    public static final class Range {
        public final int n;
        public final int o;

        Range(int n, int o) {
            this.n = n;
            this.o = o;
        }
    }
}
