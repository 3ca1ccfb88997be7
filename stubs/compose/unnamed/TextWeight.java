package unnamed;

/** Stands in for androidx.compose.ui.text.font.FontWeight under the name TextWeight (FontWeight implements it). */
public interface TextWeight {
    FontWeight normal = FontWeight.Normal;
    FontWeight medium = FontWeight.Medium;
    FontWeight semiBold = FontWeight.SemiBold;
    FontWeight bold = FontWeight.Bold;
    FontWeight extraBold = FontWeight.ExtraBold;
    FontWeight BOLD = FontWeight.Bold;
    FontWeight EXTRA_BOLD = FontWeight.ExtraBold;
    FontWeight BLACK = FontWeight.Black;
}
