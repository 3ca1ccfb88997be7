package unnamed;

/** Stands in for Compose's ContentScale under the obfuscated name xt (held as a Brush kind here, as Image takes it). */
public class xt extends Brush {
    public xt(int kind) {
        super(kind);
    }
}
