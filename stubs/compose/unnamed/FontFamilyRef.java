package unnamed;

/**
 * Stands in for androidx.compose.ui.text.font.FontFamily under the name FontFamilyRef (FontFamilies
 * is its most derived class); the code also reaches TextUnit's sp/em builders through this name.
 */
public class FontFamilyRef {
    FontFamilyRef() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long em(double value) {
        return CoroutineBuilders.em(value);
    }
}
