// Stands in for androidx.compose.ui.semantics.Role (0 Button, 3 Tab, ...) under the name ej1.
package unnamed;

public class ej1 extends ClickableParams {
    public ej1(int value) {
        super(value);
    }
}
