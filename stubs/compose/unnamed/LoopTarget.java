package unnamed;

/** Stands in for the target a loop runner drives. */
public interface LoopTarget {
}
