package unnamed;

/** Stands in for WindowInsetsHolder under the name ThemeCache (see InsetsHolder); background = the system bars' insets. */
public class ThemeCache extends InsetsHolder {
    public final InsetsValues background;

    ThemeCache(InsetsValues systemBars) {
        super(systemBars);
        this.background = systemBars;
    }

    public static ThemeCache current(Composer composer) {
        return (ThemeCache) InsetsHolder.current(composer);
    }
}
