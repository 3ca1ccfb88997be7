package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx.compose.ui.node.LayoutNode: what a node was given (modifier, measure
 * policy, locals, key hash; text for text nodes). Layout is recorded, not run. Children are the
 * nodes of the groups below this node's group (ComposeHost walks them).
 */
public class LayoutNode {
    public Modifier modifier = ModifierCompanion.instance;
    public Object measurePolicy;
    public CompositionLocalMap locals;
    public int compositeKeyHash;
    public String text;
    /** density and layoutDirection under their obfuscated names; the stand-in lays nothing out. */
    public c10 J;
    public br0 K;

    public final List<ModifierElement> elements() {
        ArrayList<ModifierElement> out = new ArrayList<>();
        modifier.collect(out);
        return out;
    }
}
