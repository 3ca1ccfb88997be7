package unnamed;

/** Stands in for Modifier.Companion under the name BaseModifier (ModifierRoot, the runtime instance, extends it). */
public class BaseModifier extends ModifierBase {
    public static BaseModifier INSTANCE;

    BaseModifier() {
        INSTANCE = this;
    }
}
