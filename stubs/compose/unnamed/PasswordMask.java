package unnamed;

/** Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation under the name PasswordMask. */
public class PasswordMask {
}
