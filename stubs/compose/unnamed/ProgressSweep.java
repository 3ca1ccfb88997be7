package unnamed;

/** Stands in for State<Float> of an infinite transition's animateFloat under the name ProgressSweep. */
public interface ProgressSweep extends State {
}
