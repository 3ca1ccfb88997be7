package unnamed;

/** Stands in for WindowInsetsHolder under the name InsetsProvider (see InsetsHolder). */
public class InsetsProvider extends InsetsHolder {
    InsetsProvider(InsetsValues systemBars) {
        super(systemBars);
    }
}
