package unnamed;

/** Stands in for androidx.compose.runtime.State under the name ObservedState (collectAsState's result). */
public interface ObservedState extends State {
}
