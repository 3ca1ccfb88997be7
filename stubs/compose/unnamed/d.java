package unnamed;

/** Stands in for the obfuscated static bucket d: l is require()'s failure path. */
public final class d {
    private d() {
    }

    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }
}
