package unnamed;

/** Stands in for Arrangement.SpacedAligned(space, rtlMirror, alignment) under the name DrawerSpec. */
public class DrawerSpec extends Arrangement {
    public final float space;
    public final boolean rtlMirror;
    public final kotlin.jvm.functions.Function2 alignment;

    public DrawerSpec(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
        super("spacedBy");
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DrawerSpec && ((DrawerSpec) o).space == space && ((DrawerSpec) o).rtlMirror == rtlMirror
                && java.util.Objects.equals(((DrawerSpec) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        // Hashes space alone, unlike the Kotlin data class SpacedAligned, whose hash covers all
        // three fields; equal specs still hash alike.
        return Float.hashCode(space);
    }

    public DrawerSpec(float space, boolean rtlMirror, Object alignment) {
        this(space, rtlMirror, (kotlin.jvm.functions.Function2) alignment);
    }
}
