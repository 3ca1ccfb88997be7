// Stands in for CompositionLocals' LocalSoftwareKeyboardController under the name os (p); none is provided.
package unnamed;

public final class os {
    public static final CompositionLocal p = new CompositionLocal("LocalSoftwareKeyboardController", null);

    private os() {
    }
}
