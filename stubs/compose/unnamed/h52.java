package unnamed;

/** Stands in for the obfuscated kotlin.Unit (h52.a is the instance). */
public final class h52 {
    public static final h52 a = new h52();

    private h52() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
