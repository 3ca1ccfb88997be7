package unnamed;

import java.util.List;

/** Stands in for Modifier.Companion, the empty modifier. */
public class ModifierCompanion implements UiModifier {
    public static final ModifierCompanion instance = new ModifierBase();
    public static final ModifierCompanion INSTANCE = instance;

    ModifierCompanion() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public void collect(List<ModifierElement> out) {
    }
}
