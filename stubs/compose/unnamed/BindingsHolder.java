package unnamed;

/** Stands in for LocalTextSelectionColors under the name BindingsHolder.local. */
public final class BindingsHolder {
    public static final CompositionLocal local = new CompositionLocal("LocalTextSelectionColors", null);

    private BindingsHolder() {
    }
}
