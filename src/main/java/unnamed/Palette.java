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

    private Palette() {
    }
}
