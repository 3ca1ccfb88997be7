package unnamed;

/** Stands in for the app's button composables as the library bucket names them: a clickable text node. */
public final class Buttons {
    private Buttons() {
    }

    /** An outlined button showing label; primary only changes its look. */
    public static void outlinedButton(String label, Modifier modifier, boolean primary,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        BasicTextNode.emit(composer, label, modifier.then(new ModifierElement.Click(true, onClick)));
    }
}
