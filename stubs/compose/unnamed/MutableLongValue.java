package unnamed;

/** Stands in for MutableLongState under the name MutableLongValue. */
public interface MutableLongValue extends LongState {
}
