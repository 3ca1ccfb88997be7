package unnamed;

// Stands in for the persistent collections' AbstractPersistentList (an AbstractList).
public abstract class AbstractImmutableList extends AbstractList {
    public AbstractImmutableList(int kind) {
        super(kind);
    }
}
