package unnamed;

/** Stands in for androidx.compose.ui.semantics.Role (0 Button, 1 Checkbox, 3 Tab) under the name RoleValue. */
public final class RoleValue extends ej1 {
    public RoleValue(int value) {
        super(value);
    }
}
