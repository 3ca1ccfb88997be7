package unnamed;

/** Stands in for androidx.compose.ui.autofill.ContentType under the name g6 (a = plus: both hints). */
public class g6 {
    public final java.util.List<String> hints;

    g6(java.util.List<String> hints) {
        this.hints = hints;
    }

    public g6 a(g6 other) {
        java.util.ArrayList<String> both = new java.util.ArrayList<>(hints);
        both.addAll(other.hints);
        return new g6(both);
    }
}
