// Stands in for TextDecoration.Companion under the name oy1 (c = Underline).
package unnamed;

public final class oy1 {
    public static final TextDecorations c = TextDecorations.underline;

    private oy1() {
    }
}
