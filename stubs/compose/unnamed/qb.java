package unnamed;

/** Stands in for Arrangement.SpacedAligned under the name qb, the most derived class of the DrawerSpec chain. */
public class qb extends SpacedArrangement {
    public qb(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
