package unnamed;

/** Stands in for androidx.compose.ui.text.font.FontWeight under the name Weight (FontWeight implements it). */
public interface Weight extends TextWeight {
    Weight NORMAL = FontWeight.Normal;
    Weight MEDIUM = FontWeight.Medium;
    Weight BOLD = FontWeight.Bold;
}
