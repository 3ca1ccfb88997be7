package unnamed;

/** Stands in for Compose's Painter under the obfuscated name y71 (alias of Painter). */
public class y71 extends Painter {
    public y71(int resId) {
        super(resId);
    }
}
