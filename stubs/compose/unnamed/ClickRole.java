package unnamed;

/** Stands in for androidx.compose.ui.semantics.Role (0 Button, 1 Checkbox, 2 Switch, ...). */
public class ClickRole {
    /**
     * No toString is defined here, so a role prints as a plain object, unlike Compose's Role,
     * which prints names such as Button or Checkbox.
     */
    public final int value;

    public ClickRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickRole && ((ClickRole) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
