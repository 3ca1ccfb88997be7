package unnamed;

import java.util.List;

/** Stands in for Modifier.Companion, the empty modifier. */
public class ModifierCompanion implements Modifier2, UiModifier {
    // The runtime instance is of the most derived alias, so every cast to an alias name holds.
    public static final ModifierCompanion instance = new ModifierBase();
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
