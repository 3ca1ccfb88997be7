package unnamed;

/**
 * Stands in for the composition locals the auth screen reads, under the names the code gives them:
 * "density" is LocalAutofillManager, "locale" LocalSoftwareKeyboardController and "refreshable"
 * LocalFocusManager (the code's uses show it: commit/cancel, hide, clearFocus). The host offers no
 * autofill service and no soft keyboard, so the first two are null, as Compose gives where none is.
 */
public final class Locals {
    public static final CompositionLocal density = new CompositionLocal("LocalAutofillManager", () -> null);
    public static final CompositionLocal locale = new CompositionLocal("LocalSoftwareKeyboardController", () -> null);
    public static final CompositionLocal refreshable = new CompositionLocal("LocalFocusManager", () -> RefreshOwner.INSTANCE);

    private Locals() {
    }
    /** LocalDensity. */
    public static final CompositionLocal LOCAL_DENSITY = CompositionLocals.density;
}
