/*
 * Declares the side menu's icons as LazyValue fields, most built by the private icon helper from
 * path strings, so no vector is made until its field is first read. VectorHelper.roundedRect and
 * circle return path data, which lets shapes and hand-written paths mix in one call.
 */
package unnamed;

/** The menu's icons, each built on first use by its ActionProvider id. */
public final class MenuIcons {
    /** The sheen stops of the menu icons (white at 20% fading to clear). */
    public static final ColorStop[] colorStops = {new ColorStop(0.0f, new Color2(ColorConverter.fromLong(0x33FFFFFFL))),
            new ColorStop(1.0f, new Color2(ColorConverter.fromLong(0x00FFFFFFL)))};
    public static final LazyValue avatarIcon = new LazyValue(new ActionProvider(2));
    public static final LazyValue updateIcon = new LazyValue(new ActionProvider(1));

    /**
     * The triangle runs from (5,6) to (15,3) to (16.2,6), a flap rising above y 6.
     */
    public static final LazyValue walletIcon = new LazyValue(() -> icon(VectorHelper.roundedRect(3.0f, 6.0f, 18.0f, 13.0f, 2.5f),
            "M5,6 l10,-3 l1.2,3 Z"));
    public static final LazyValue historyIcon = new LazyValue(() -> icon(VectorHelper.circle(12.0f, 12.0f, 9.0f),
            "M11,7 h2 v5 l3,2 l-1,1.6 l-4,-2.6 Z"));
    public static final LazyValue accountIcon = new LazyValue(() -> icon(VectorHelper.circle(12.0f, 8.5f, 4.0f),
            "M4,20.5 c1.2,-4 4.4,-6 8,-6 s6.8,2 8,6 Z"));
    /**
     * The first path is a right arrow with its shaft at y 8 to 10 and tip at (20,9); the second
     * points left, shaft y 14 to 16, tip at (4,15).
     */
    public static final LazyValue switchModeIcon = new LazyValue(() -> icon("M4,8 h12 v-3 l4,4 l-4,4 v-3 h-12 Z",
            "M20,16 h-12 v3 l-4,-4 l4,-4 v3 h12 Z"));
    public static final LazyValue resetIcon = new LazyValue(() -> icon(
            "M12,4 a8,8 0 1,1 -8,8 h2.5 a5.5,5.5 0 1,0 5.5,-5.5 v3 l-4,-4.25 l4,-4.25 Z"));
    public static final LazyValue howToPlayIcon = new LazyValue(() -> icon(VectorHelper.roundedRect(4.0f, 3.0f, 16.0f, 18.0f, 2.0f),
            "M8,8 h8 v1.6 h-8 Z", "M8,12 h8 v1.6 h-8 Z"));
    public static final LazyValue demoIcon = new LazyValue(() -> icon(VectorHelper.circle(12.0f, 12.0f, 9.0f),
            "M10,8 l6,4 l-6,4 Z"));
    public static final LazyValue helpIcon = new LazyValue(() -> icon(VectorHelper.circle(12.0f, 12.0f, 9.0f),
            VectorHelper.circle(12.0f, 17.0f, 1.2f)));
    public static final LazyValue signOutIcon = new LazyValue(() -> icon(VectorHelper.roundedRect(4.0f, 4.0f, 9.0f, 16.0f, 1.5f),
            "M14,11 h4 v-3 l4,4 l-4,4 v-3 h-4 Z"));

    private MenuIcons() {
    }

    /** A 24×24 icon of solid paths in the menu's light grey (the account icon's fill). */
    private static VectorIcon icon(String... pathData) {
        VectorBuilder builder = new VectorBuilder(24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 225);
        for (String path : pathData) {
            // Each string becomes its own path in argument order, all with one solid brush, so
            // overlapping shapes don't show as separate colours.
            VectorHelper.addPath$default(builder, path, VectorHelper.solidBrush(4292527842L), null, 0.0f, 12);
        }
        return builder.build();
    }
}
