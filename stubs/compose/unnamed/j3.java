package unnamed;

/** Stands in for Compose's Alignment under the obfuscated name j3 (alias of Alignment). */
public class j3 extends Alignment {
    public j3(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
