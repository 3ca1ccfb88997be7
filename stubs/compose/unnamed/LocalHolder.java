package unnamed;

/** Stands in for LocalTextSelectionColors under the name LocalHolder (instance). */
public final class LocalHolder {
    public static final CompositionLocal instance = new CompositionLocal("LocalTextSelectionColors", () -> null);

    private LocalHolder() {
    }
}
