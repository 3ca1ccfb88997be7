package unnamed;

/** Stands in for Arrangement.SpacedAligned (space in dp, RTL mirroring, alignment) under the name DrawerSpec. */
public class DrawerSpec extends Arrangement {
    public final float space;
    public final boolean rtlMirror;
    public final kotlin.jvm.functions.Function2 alignment;

    public DrawerSpec(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
        super("spacedBy(" + space + ")");
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
