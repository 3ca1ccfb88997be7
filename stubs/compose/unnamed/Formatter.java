package unnamed;

// Stand-in for a merged static helper bucket; here Intrinsics.areEqual as p, amount formatting
// and the live session holder.
public final class Formatter {
    private Formatter() {
    }

    public static boolean p(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** A KES amount: thousands grouped, decimals only when there are cents (1,250 or 12.50). */
    public static String format(double amount) {
        if (amount == Math.rint(amount)) {
            return String.format(java.util.Locale.US, "%,d", (long) amount);
        }
        return String.format(java.util.Locale.US, "%,.2f", amount);
    }

    public static LiveSession scopeHolder() {
        return LiveSession.INSTANCE;
    }

    /** materializeModifier: composed modifiers are not used, so the chain is kept. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
