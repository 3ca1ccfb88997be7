package unnamed;

import java.util.List;

/** Stands in for Modifier.Companion, the empty modifier. */
public class ModifierCompanion implements Modifier2, UiModifier {
    public static final ModifierCompanion instance = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = instance;

    ModifierCompanion() {
    }

    @Override
    public Modifier2 then(Modifier other) {
        return (Modifier2) other;
    }

    @Override
    public void collect(List<ModifierElement> out) {
    }
}
