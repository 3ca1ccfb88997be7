// Stands in for CompositionLocals' LocalSoftwareKeyboardController under the name os (p); none is provided.
package unnamed;

public final class os {
    public static final CompositionLocal p = new CompositionLocal("LocalSoftwareKeyboardController", null);

    /** LocalDensity. */
    public static final CompositionLocal h = CompositionLocals2.LocalDensity;

    private os() {
    }
}
