package unnamed;

/** Stands in for Arrangement.SpacedAligned under the name ColumnSpacing (see DrawerSpec). */
public class ColumnSpacing extends DrawerSpec {
    public ColumnSpacing(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
