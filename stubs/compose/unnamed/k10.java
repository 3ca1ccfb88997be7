// Stands in for a merged placement-block class whose kind picks the body; kind 1 places a text
// field's scrolled child. The stand-in lays nothing out, so no body runs.
package unnamed;

public final class k10 implements me0 {
    public final tx0 scope;
    public final Object owner;
    public final xa1 placeable;
    public final int width;
    public final int kind;

    public k10(tx0 scope, Object owner, xa1 placeable, int width, int kind) {
        this.scope = scope;
        this.owner = owner;
        this.placeable = placeable;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        throw new UnsupportedOperationException("stand-in");
    }
}
