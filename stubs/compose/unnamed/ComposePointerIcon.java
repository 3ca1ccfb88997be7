package unnamed;

/** Stands in for Compose's PointerIcon. */
public interface ComposePointerIcon {
}
