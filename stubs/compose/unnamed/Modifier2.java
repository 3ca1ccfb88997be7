package unnamed;

/** Stands in for androidx.compose.ui.Modifier under the name Modifier2 (every modifier class implements it; below UiModifier). */
public interface Modifier2 extends UiModifier {
    @Override
    default Modifier2 d(Modifier other) {
        return (Modifier2) then(other);
    }

    @Override
    default Modifier2 then(Modifier other) {
        if (other instanceof ModifierCompanion) {
            return this;
        }
        return new CombinedModifier(this, other);
    }
}
