package unnamed;

/** Stands in for windowInsetsBottomHeight's element (a height of the inset's bottom) under the name Shimmer; recorded only. */
public final class Shimmer extends ModifierElement {
    public Shimmer(OutlineSpec insets) {
        super("insetsBottomHeight", insets.bottom);
    }
}
