package unnamed;

/** Stands in for Compose's Modifier.Node. */
public abstract class ModifierNode {
}
