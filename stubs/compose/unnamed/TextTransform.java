package unnamed;

/** Stands in for androidx.compose.ui.text.input.VisualTransformation under the name TextTransform. */
public interface TextTransform {
}
