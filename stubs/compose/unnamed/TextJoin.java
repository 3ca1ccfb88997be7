// Stands in for the compiler's string-template concatenation helper (three parts).
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }
}
