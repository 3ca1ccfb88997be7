// Stands in for WindowInsets.Companion under the name v42 (a() = isImeVisible: the stand-in shows no soft keyboard).
package unnamed;

public final class v42 {
    public static final v42 a = new v42();

    private v42() {
    }

    public static boolean a() {
        return false;
    }
}
