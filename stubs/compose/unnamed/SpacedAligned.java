package unnamed;

/** Stands in for Arrangement.SpacedAligned under its own name (see SpacingArrangement). */
public class SpacedAligned extends SpacingArrangement {
    public SpacedAligned(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
