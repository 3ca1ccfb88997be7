package unnamed;

/** Stands in for androidx.compose.runtime.State under the name StateHolder2. */
public interface StateHolder2 extends State {
}
