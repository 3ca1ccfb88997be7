package unnamed;

/** The menu's icons, each built on first use by its ActionProvider id. */
public final class MenuIcons {
    /** The sheen stops of the menu icons (white at 20% fading to clear). */
    public static final ColorStop[] colorStops = {new ColorStop(0.0f, new Color2(ColorConverter.fromLong(0x33FFFFFFL))),
            new ColorStop(1.0f, new Color2(ColorConverter.fromLong(0x00FFFFFFL)))};
    public static final LazyValue avatarIcon = new LazyValue(new ActionProvider(2));
    public static final LazyValue updateIcon = new LazyValue(new ActionProvider(1));

    private MenuIcons() {
    }
}
