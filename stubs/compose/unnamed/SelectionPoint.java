package unnamed;

/** Stands in for Compose's Selection.AnchorInfo (one end of a text selection). */
public final class SelectionPoint {
}
