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

    /** The amount as the balance pill shows it (see format). */
    public static String formatMoney(double amount) {
        return format(amount);
    }

    /** Modifier.composed(factory): factory is (Modifier, Composer, Int) -> Modifier, run where it is used. */
    public static Modifier composedModifier(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.then(new Composed(factory));
    }

    /** Composer.materialize(modifier): runs the composed factories in place. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        java.util.ArrayList<ModifierElement> elements = new java.util.ArrayList<>();
        modifier.collect(elements);
        boolean composed = false;
        for (ModifierElement e : elements) {
            composed |= e instanceof Composed;
        }
        if (!composed) {
            return modifier;
        }
        composer.startReplaceGroup(0x48ae8da7);
        Modifier out = ModifierCompanion.instance;
        for (ModifierElement e : elements) {
            if (e instanceof Composed) {
                out = out.then(materialize(composer, (Modifier) ((Composed) e).factory.invoke(ModifierCompanion.instance, composer, 0)));
            } else {
                out = out.then(e);
            }
        }
        composer.endReplaceGroup();
        return out;
    }

    /** A composed modifier element before materialization. */
    static final class Composed extends ModifierElement {
        final kotlin.jvm.functions.Function3 factory;

        Composed(kotlin.jvm.functions.Function3 factory) {
            super("composed", factory);
            this.factory = factory;
        }
    }
}
