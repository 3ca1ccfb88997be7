package unnamed;

/** The brand highlight colour (packed sRGB). */
public final class BrandColors {
    public static final long highlight = UiResources.colorFromLong(0xFFFFC94AL);

    private BrandColors() {
    }
}
