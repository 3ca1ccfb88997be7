package unnamed;

/** Stands in for WindowInsetsHolder under the name ThemeHolder (see InsetsHolder). */
public class ThemeHolder extends InsetsHolder {
    ThemeHolder(InsetsValues systemBars) {
        super(systemBars);
    }
}
