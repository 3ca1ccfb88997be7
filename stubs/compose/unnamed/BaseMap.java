package unnamed;

/** Stands in for kotlin.collections.AbstractMap (its entry toString lambda is CaseDispatcher case 1). */
public abstract class BaseMap {
}
