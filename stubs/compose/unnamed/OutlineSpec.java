package unnamed;

/** Stands in for the navigation-bar WindowInsets under the name OutlineSpec: its bottom inset in px. */
public final class OutlineSpec {
    public final int bottom;

    public OutlineSpec(int bottom) {
        this.bottom = bottom;
    }
}
