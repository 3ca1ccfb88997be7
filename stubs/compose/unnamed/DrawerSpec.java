package unnamed;

/** Stands in for Arrangement.SpacedAligned (spacedBy: space, rtl mirror, alignment) under the name DrawerSpec. */
public class DrawerSpec {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public DrawerSpec(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
