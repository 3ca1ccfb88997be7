package unnamed;

/** Stands in for WindowInsetsHolder under the name gl1, the most derived class of InsetsHolder (k = systemBars as WindowInsets; g = current). */
public class gl1 extends ThemeCache {
    public final g52 k;

    gl1(InsetsValues systemBars) {
        super(systemBars);
        this.k = new g52(systemBars);
    }

    public static gl1 g(Composer composer) {
        return (gl1) InsetsHolder.current(composer);
    }
}
