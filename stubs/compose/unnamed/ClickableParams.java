package unnamed;

/** Stands in for androidx.compose.ui.semantics.Role under the name ClickableParams. */
public class ClickableParams extends ClickRole {
    public ClickableParams(int value) {
        super(value);
    }
}
