package unnamed;

/** Stands in for Arrangement.SpacedAligned under the name SpacedArrangement (see DrawerSpec). */
public class SpacedArrangement extends ColumnSpacing {
    public SpacedArrangement(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
