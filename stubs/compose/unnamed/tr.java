package unnamed;

/** Stands in for ComposeUiNode.Companion's Constructor (b) and setters (d modifier, e locals, f measure policy, g composite key). */
public final class tr {
    public static final ns b = (ns) ComposeNodeFields.Constructor;
    public static final k5 d = (k5) ComposeNodeFields.setModifier;
    public static final k5 e = (k5) ComposeNodeFields.setLocals;
    public static final k5 f = (k5) ComposeNodeFields.setMeasurePolicy;
    public static final k5 g = (k5) ComposeNodeFields.SetCompositeKeyHash;

    private tr() {
    }

    // The same companion members read through their getters: a Constructor, b SetCompositeKeyHash,
    // c SetMeasurePolicy, d SetModifier, e SetResolvedCompositionLocals.
    public static ns a() {
        return b;
    }

    public static k5 b() {
        return g;
    }

    public static k5 c() {
        return f;
    }

    public static k5 d() {
        return d;
    }

    public static k5 e() {
        return e;
    }
}
