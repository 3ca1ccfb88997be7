package unnamed;

/** Stands in for a MutableState holding a Boolean (MutableBoolState). */
public interface MutableBoolState extends MutableState {
}
