package unnamed;

/** Stands in for Compose's vector PathNode (the int is the isCurve/isQuad defaults mask). */
public abstract class MoveSpec {
    public MoveSpec(int defaults) {
    }
}
