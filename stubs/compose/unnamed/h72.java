package unnamed;

/** Stands in for the obfuscated VectorConvertersKt (h72); a = Float.VectorConverter. */
public final class h72 {
    public static final qh1 a = new qh1();

    private h72() {
    }
}
