// Stands in for androidx.compose.ui.text.font.FontFamily under the name jy (w02.b is FontFamily.Default).
package unnamed;

public class jy {
}
