package androidx.compose.foundation.layout;

import unnamed.BoxAlignment;
import unnamed.Modifier;
import unnamed.Modifier2;
import unnamed.ModifierElement;

/**
 * Stands in for BoxScopeInstance (R8 class b; a = INSTANCE). SettingsRow, the content of the
 * status card's BorderedBox, names this receiver ColumnScope.
 */
public final class b implements unnamed.np, unnamed.ColumnScope {
    public static final b a = new b();

    private b() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public Modifier2 a(BoxAlignment alignment) {
        return new ModifierElement("align", alignment);
    }

    /** Modifier.matchParentSize() inside a Box. */
    public Modifier2 b() {
        return new ModifierElement("matchParentSize");
    }
}
