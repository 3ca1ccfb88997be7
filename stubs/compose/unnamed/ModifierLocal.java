package unnamed;

/** Stands in for androidx.compose.ui.modifier.ProvidableModifierLocal (modifierLocalOf(defaultFactory)). */
public final class ModifierLocal {
    public final kotlin.jvm.functions.Function0 defaultFactory;

    public ModifierLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
