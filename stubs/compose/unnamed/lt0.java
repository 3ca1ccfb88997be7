package unnamed;

/** Stands in for LimitInsets (WindowInsets.only(sides)) under the name lt0: the insets and the WindowInsetsSides mask kept. */
public class lt0 extends g52 {
    public final int sides;

    public lt0(g52 insets, int sides) {
        super(insets.values);
        this.sides = sides;
    }
}
