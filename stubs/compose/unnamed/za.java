// Stands in for LocaleList.Companion under the name za (a() = LocaleList.current, whose a() is its first Locale).
package unnamed;

import java.util.Locale;

public final class za {
    private za() {
    }

    public static Current a() {
        return new Current(Locale.getDefault());
    }

    /** The current LocaleList, read for its first locale. */
    public static final class Current {
        private final Locale first;

        Current(Locale first) {
            this.first = first;
        }

        public Locale a() {
            return first;
        }
    }
}
