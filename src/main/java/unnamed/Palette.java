package unnamed;

/** The recent-wins ticker's colours (packed sRGB): names in white, amounts in the win gold. */
public final class Palette {
    public static final long mainColor = UiResources.colorFromLong(0xFFFFFFFFL);
    public static final long amountColor = UiResources.colorFromLong(0xFFFFC94AL);

    private Palette() {
    }
}
