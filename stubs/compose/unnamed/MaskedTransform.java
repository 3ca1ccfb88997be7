package unnamed;

/** Stands in for PasswordVisualTransformation: the field's text is shown masked (recorded, not drawn). */
public final class MaskedTransform implements TextTransform {
}
