package unnamed;

/**
 * The recent-wins ticker's colours (packed sRGB): names in white, amounts in the win gold; and the
 * update sheet's: title and progress in the accent, muted notes, errors in red, ready in green.
 */
public final class Palette {
    public static final long mainColor = UiResources.colorFromLong(0xFFFFFFFFL);
    public static final long amountColor = UiResources.colorFromLong(0xFFFFC94AL);
    public static final long titleColor = SceneComponents.colorAccent;
    public static final long progressColor = SceneComponents.colorAccent;
    public static final long mutedColor = SceneComponents.colorMuted;
    public static final long errorColor = UiResources.colorFromLong(0xFFFF6B6BL);
    public static final long successColor = UiResources.colorFromLong(0xFF4CD98AL);

    // The demo screens' colours (Compose colours and brushes).
    public static final androidx.compose.ui.graphics.Color gold = new androidx.compose.ui.graphics.Color(0xFFFFC857L);
    public static final androidx.compose.ui.graphics.Color highlight = new androidx.compose.ui.graphics.Color(0xFFFFE3A3L);
    public static final androidx.compose.ui.graphics.Color text = new androidx.compose.ui.graphics.Color(0xFFFFFFFFL);
    public static final androidx.compose.ui.graphics.Color textSoft = new androidx.compose.ui.graphics.Color(0xE6FFFFFFL);
    public static final androidx.compose.ui.graphics.Color textMuted = new androidx.compose.ui.graphics.Color(0xB3FFFFFFL);
    public static final androidx.compose.ui.graphics.Color textFaint = new androidx.compose.ui.graphics.Color(0x66FFFFFFL);
    public static final androidx.compose.ui.graphics.Color border = new androidx.compose.ui.graphics.Color(0x40FFC857L);
    public static final androidx.compose.ui.graphics.Color background = new androidx.compose.ui.graphics.Color(0xFF0A0312L);
    public static final androidx.compose.ui.graphics.Brush cardBrush = androidx.compose.ui.graphics.Brush.Companion.verticalGradient(
            java.util.Arrays.asList(new androidx.compose.ui.graphics.Color(0xFF2A0F3DL), new androidx.compose.ui.graphics.Color(0xFF160822L)));

    private Palette() {
    }
}
