package unnamed;

/** Stands in for the Play-services task listener type that Pair2 holds. */
public interface TaskListener {
}
