package unnamed;

/** Stands in for Arrangement.SpacedAligned under the name SpacingArrangement (below qb in the SpacedArrangement chain). */
public class SpacingArrangement extends qb {
    public SpacingArrangement(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
