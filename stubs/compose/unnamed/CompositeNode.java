// Stands in for Compose's DelegatingNode under the name CompositeNode: the nodes it delegates to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class CompositeNode extends oz0 {
    public final List<ModifierNode> delegates = new ArrayList<>();

    public final ModifierNode addDelegate(ModifierNode node) {
        delegates.add(node);
        return node;
    }
}
