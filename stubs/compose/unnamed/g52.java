package unnamed;

/** Stands in for androidx.compose.foundation.layout.WindowInsets under the name g52: the insets (px) it stands for. */
public class g52 {
    public final InsetsValues values;

    g52(InsetsValues values) {
        this.values = values;
    }
}
