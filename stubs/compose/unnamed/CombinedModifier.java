package unnamed;

import java.util.List;

/** Stands in for androidx.compose.ui.CombinedModifier: outer then inner. */
public final class CombinedModifier implements Modifier2, UiModifier {
    final Modifier outer;
    final Modifier inner;

    CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<ModifierElement> out) {
        outer.collect(out);
        inner.collect(out);
    }
}
