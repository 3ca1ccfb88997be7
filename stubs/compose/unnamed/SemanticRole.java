package unnamed;

/** Stands in for androidx.compose.ui.semantics.Role under the name SemanticRole. */
public class SemanticRole extends ClickableParams {
    public SemanticRole(int value) {
        super(value);
    }
}
