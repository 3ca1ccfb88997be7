package unnamed;

/** Stands in for kotlin.collections.AbstractCollection (its toString lambda is CaseDispatcher case 0). */
public abstract class BaseCollection {
}
