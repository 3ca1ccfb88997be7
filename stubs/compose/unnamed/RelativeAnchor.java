package unnamed;

/** Stands in for Compose's vector PathNode under the name RelativeAnchor (alias of MoveSpec). */
public abstract class RelativeAnchor extends MoveSpec {
    public RelativeAnchor(int defaults) {
        super(defaults);
    }
}
