// Stands in for TextUnit under the name u02 (c = its value).
package unnamed;

public final class u02 {
    private u02() {
    }

    public static float c(long packed) {
        return TextUnits.valueOf(packed);
    }
}
