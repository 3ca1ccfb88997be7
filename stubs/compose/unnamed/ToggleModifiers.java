package unnamed;

/** Stands in for ToggleableKt.toggleable(value, enabled, role, onValueChange) under the name ToggleModifiers. */
public final class ToggleModifiers {
    private ToggleModifiers() {
    }

    public static Modifier2 toggleable(Modifier modifier, boolean value, ClickRole role, kotlin.jvm.functions.Function1 onValueChange) {
        return (Modifier2) modifier.then(new ModifierElement.Toggle(value, onValueChange));
    }
}
