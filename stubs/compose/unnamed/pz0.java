package unnamed;

/** Stands in for androidx.compose.ui.Modifier under the name pz0 (between Modifier and UiModifier; d = then). */
public interface pz0 extends Modifier {
    default pz0 d(Modifier other) {
        return (pz0) then(other);
    }
}
