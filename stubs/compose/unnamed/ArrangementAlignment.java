package unnamed;

/**
 * Stands in for the merged arity-2 Kotlin lambdas (Lambda(arity) with a kind) the code builds as
 * `new ArrangementAlignment(2, kind)`; kind 29 is the alignment of a vertical spacedBy: top (offset 0).
 */
public final class ArrangementAlignment implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int arity;
    public final int kind;

    public ArrangementAlignment(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
