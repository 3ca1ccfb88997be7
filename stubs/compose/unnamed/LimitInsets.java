package unnamed;

/** Stands in for WindowInsets.only(insets, sides) (LimitInsets; sides 32 = Bottom) under the name LimitInsets, typed as the InsetsValues the padding takes: all 0 here. */
public final class LimitInsets extends InsetsValues {
    public final Object insets;
    public final int sides;

    public LimitInsets(Object insets, int sides) {
        super(0, 0, 0, 0);
        this.insets = insets;
        this.sides = sides;
    }
}
