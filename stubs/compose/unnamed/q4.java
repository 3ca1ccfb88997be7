// Stands in for a merged lambda class whose kind picks the body; kind 7 is the cached draw node's
// observed build: the node's block fills its cache scope.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class q4 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public q4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            ((PainterNode) first).painter.h(second);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("stand-in");
    }
}
