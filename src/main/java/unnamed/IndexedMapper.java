/*
 * Function that reads one fixed index from an IndexedSource; the kind is stored, but every kind
 * returns elementAt(index).
 */
package unnamed;

public final class IndexedMapper extends AdapterList implements Function1 {
    public final int kind;
    public final int index;

    public IndexedMapper(final int index, final int kind) {
        super(1);
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0:
                return ((IndexedSource) o).elementAt(this.index);
            default:
                return ((IndexedSource) o).elementAt(this.index);
        }
    }
}
