package unnamed;

import java.util.List;

/**
 * Stands in for androidx.compose.ui.Modifier: an immutable chain of elements joined with then.
 * Elements extend {@link ModifierElement}; the empty modifier is {@link ModifierCompanion}.
 */
public interface Modifier {
    /** Modifier.Companion, the empty modifier. */
    ModifierCompanion Companion = ModifierCompanion.instance;

    default Modifier then(Modifier other) {
        if (other instanceof ModifierCompanion) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** then under the name chain. */
    default Modifier2 chain(Modifier other) {
        return (Modifier2) then(other);
    }

    /** Appends this chain's elements, outermost first. */
    void collect(List<ModifierElement> out);
}
